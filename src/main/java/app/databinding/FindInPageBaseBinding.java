/*
 * Abstract holder for the find-in-page bar's views: three image buttons, the app bar layout and
 * the query EditText. The constructor gives ViewDataBinding zero local fields and then stores each
 * view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FindInPageBaseBinding extends androidx.databinding.ViewDataBinding {

        public final ImageButton backButton;
        public final ImageButton nextButton;
        public final ImageButton quitButton;
        public final AppBarLayout appBarLayout;
        public final EditText searchQuery;

    /**
     * The three ImageButton parameters share a type, so their order is checked only by position.
     */
    public FindInPageBaseBinding(Object bindingComponent, View root, ImageButton backButton, ImageButton nextButton, ImageButton quitButton, AppBarLayout appBarLayout, EditText searchQuery) {
        super(0, root, bindingComponent);
            this.backButton = backButton;
            this.nextButton = nextButton;
            this.quitButton = quitButton;
            this.appBarLayout = appBarLayout;
            this.searchQuery = searchQuery;
    }
}
