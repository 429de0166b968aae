/*
 * Base class of a data binding for the tab drawer layout. The constructor stores the five action
 * buttons and the tab list as final fields that never change. actionHandler is the only mutable
 * field: it starts null, and nothing here assigns it, so code that reads it must allow for null
 * until something outside sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import handlers.TabsActionHandler;

/**
 * Holds the tab drawer views: its action buttons and the tab list, and the handler of the buttons.
 */
public abstract class MainBrowserBaseBinding extends ViewDataBinding {
    public final ImageButton closeAllOtherTabsButton;
    public final ImageButton newTabButton;
    public final ImageButton restoreAllTabsButton;
    public final ImageButton restoreTabButton;
    public final ImageButton sessionsButton;
    public final RecyclerView tabsList;

    /**
     * Null until assigned from outside this class.
     */
    public TabsActionHandler actionHandler;

    public MainBrowserBaseBinding(Object bindingComponent, View root, ImageButton closeAllOtherTabsButton,
                                  ImageButton newTabButton, ImageButton restoreAllTabsButton,
                                  ImageButton restoreTabButton, ImageButton sessionsButton, RecyclerView tabsList) {
        super(0, root, bindingComponent);
        this.closeAllOtherTabsButton = closeAllOtherTabsButton;
        this.newTabButton = newTabButton;
        this.restoreAllTabsButton = restoreAllTabsButton;
        this.restoreTabButton = restoreTabButton;
        this.sessionsButton = sessionsButton;
        this.tabsList = tabsList;
    }
}
