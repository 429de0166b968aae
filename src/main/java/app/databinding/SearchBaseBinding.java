/*
 * Abstract holder for the search bar binding. The constructor passes zero local fields to
 * ViewDataBinding and keeps the SearchView and the taldevik.widget ImageView in final fields.
 */
package app.databinding;

import acr.browser.lightning.view.SearchView;

import android.view.View;

import taldevik.widget.ImageView;

public abstract class SearchBaseBinding extends androidx.databinding.ViewDataBinding {

        public final SearchView search;
        public final ImageView sslStatusIcon;

    public SearchBaseBinding(Object bindingComponent, View root, SearchView search, ImageView sslStatusIcon) {
        super(0, root, bindingComponent);
            this.search = search;
            this.sslStatusIcon = sslStatusIcon;
    }
}
