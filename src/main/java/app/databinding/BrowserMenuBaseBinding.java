/*
 * Holds typed references to the main browser menu's views: the header, the item containers, the
 * scroll view, the text menu items and the toolbar image buttons. A concrete subclass looks the
 * views up and passes them to the constructor. The constructor only stores them in final fields,
 * and the class keeps no other state. The static inflate method inflates the menu_main layout
 * through ViewDataBinding.inflateInternal and returns the resulting binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class BrowserMenuBaseBinding extends androidx.databinding.ViewDataBinding {

/**
 * Matches the zero the constructor passes to super, so no observable local fields are tracked by
 * this binding.
 */
public static final int NO_LOCAL_FIELDS = 0;

    public final LinearLayout header;
    public final LinearLayout menuItems;
    public final LinearLayout menuItemsContainer;
    public final ScrollView itemsScrollView;
    public final TextView menuItemBookmarks;
    public final TextView menuItemDownloads;
    public final TextView menuItemExit;
    public final TextView menuItemHistory;
    public final TextView menuItemIncognito;
    public final TextView menuItemNewTab;
    public final TextView menuItemSessions;
    public final TextView menuItemSettings;
    public final TextView menuItemWebPage;
    public final ImageButton backButton;
    public final ImageButton bookmarksButton;
    public final ImageButton forwardButton;
    public final ImageButton menuButton;
    public final ImageButton refreshButton;

    /**
     * Arguments are matched only by position, and many share a type: three LinearLayouts, nine
     * TextViews and five ImageButtons. A swapped argument therefore still compiles but stores the
     * wrong view in a field.
     */
    public BrowserMenuBaseBinding(Object bindingComponent, View root, LinearLayout header, LinearLayout menuItems, LinearLayout menuItemsContainer, TextView menuItemBookmarks, TextView menuItemDownloads, TextView menuItemExit, TextView menuItemHistory, TextView menuItemIncognito, TextView menuItemNewTab, TextView menuItemSessions, TextView menuItemSettings, TextView menuItemWebPage, ImageButton backButton, ImageButton bookmarksButton, ImageButton forwardButton, ImageButton menuButton, ImageButton refreshButton, ScrollView itemsScrollView) {
        super(0, root, bindingComponent);
            this.header = header;
            this.menuItems = menuItems;
            this.menuItemsContainer = menuItemsContainer;
            this.menuItemBookmarks = menuItemBookmarks;
            this.menuItemDownloads = menuItemDownloads;
            this.menuItemExit = menuItemExit;
            this.menuItemHistory = menuItemHistory;
            this.menuItemIncognito = menuItemIncognito;
            this.menuItemNewTab = menuItemNewTab;
            this.menuItemSessions = menuItemSessions;
            this.menuItemSettings = menuItemSettings;
            this.menuItemWebPage = menuItemWebPage;
            this.backButton = backButton;
            this.bookmarksButton = bookmarksButton;
            this.forwardButton = forwardButton;
            this.menuButton = menuButton;
            this.refreshButton = refreshButton;
            this.itemsScrollView = itemsScrollView;
    }

    /**
     * Returns the binding that ViewDataBinding creates for menu_main, with its type taken from
     * generic inference. attachToRoot decides whether the inflated view is added to root.
     */
    public static BrowserMenuBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.arc.proxybrowser.R.layout.menu_main, root, attachToRoot);
    }
}
