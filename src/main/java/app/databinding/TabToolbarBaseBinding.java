/*
 * Holds the toolbar's five image buttons, a tab count view and a nested search binding as public
 * final fields, each set once by the constructor.
 */
package app.databinding;

import acr.browser.lightning.icon.TabCountView;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class TabToolbarBaseBinding extends ViewDataBinding {
    public static final int ZERO_ID = 0;

    public final ImageButton backButton;
    public final ImageButton forwardButton;
    public final ImageButton menuButton;
    public final ImageButton reloadButton;
    public final ImageButton homeButton;

    public final TabCountView tabsButton;

    public final SearchBaseBinding search;

    /**
     * The nested search binding comes first, then the back, forward, menu, reload and home
     * buttons, then the tab count view. Subclasses must pass the views in that order.
     */
    public TabToolbarBaseBinding(Object obj, View view, SearchBaseBinding searchBaseBinding, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, TabCountView tabCountView) {
        super(1, view, obj);
        this.search = searchBaseBinding;

        this.backButton = imageButton;
        this.forwardButton = imageButton2;
        this.menuButton = imageButton3;
        this.reloadButton = imageButton4;
        this.homeButton = imageButton5;
        this.tabsButton = tabCountView;
    }
}
