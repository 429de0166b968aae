/*
 * Holds typed references to the tools menu's views: the header and item containers, the scroll
 * view, three checkbox items, eight text items and four toolbar image buttons. A concrete subclass
 * looks the views up and passes them in. The constructor gives ViewDataBinding zero local fields
 * and stores each view in a final field, and the class has no other state or behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class ToolsMenuBaseBinding extends androidx.databinding.ViewDataBinding {

/**
 * Matches the zero the constructor passes to super, so no observable local fields are tracked.
 */
public static final int NO_LOCAL_FIELDS = 0;

    public final LinearLayout header;
    public final LinearLayout menuItems;
    public final LinearLayout menuItemsContainer;
    public final ScrollView itemsScrollView;
    public final CheckBox menuItemAdBlock;
    public final CheckBox menuItemDarkMode;
    public final CheckBox menuItemDesktopMode;
    public final TextView menuItemAddBookmark;
    public final TextView menuItemAddToHome;
    public final TextView menuItemFind;
    public final TextView menuItemMainMenu;
    public final TextView menuItemPrint;
    public final TextView menuItemReaderMode;
    public final TextView menuItemShare;
    public final TextView menuItemTranslate;
    public final ImageButton backButton;
    public final ImageButton forwardButton;
    public final ImageButton homepageButton;
    public final ImageButton reloadButton;

    /**
     * Parameters are positional and repeat types (three LinearLayouts, three CheckBoxes, eight
     * TextViews, four ImageButtons), so a swap compiles and binds the wrong view. The checkboxes
     * are interleaved with the text items in alphabetical order rather than grouped.
     */
    public ToolsMenuBaseBinding(Object bindingComponent, View root, LinearLayout header, LinearLayout menuItems, LinearLayout menuItemsContainer, CheckBox menuItemAdBlock, TextView menuItemAddBookmark, TextView menuItemAddToHome, CheckBox menuItemDarkMode, CheckBox menuItemDesktopMode, TextView menuItemFind, TextView menuItemMainMenu, TextView menuItemPrint, TextView menuItemReaderMode, TextView menuItemShare, TextView menuItemTranslate, ImageButton backButton, ImageButton forwardButton, ImageButton homepageButton, ImageButton reloadButton, ScrollView itemsScrollView) {
        super(0, root, bindingComponent);
            this.header = header;
            this.menuItems = menuItems;
            this.menuItemsContainer = menuItemsContainer;
            this.menuItemAdBlock = menuItemAdBlock;
            this.menuItemAddBookmark = menuItemAddBookmark;
            this.menuItemAddToHome = menuItemAddToHome;
            this.menuItemDarkMode = menuItemDarkMode;
            this.menuItemDesktopMode = menuItemDesktopMode;
            this.menuItemFind = menuItemFind;
            this.menuItemMainMenu = menuItemMainMenu;
            this.menuItemPrint = menuItemPrint;
            this.menuItemReaderMode = menuItemReaderMode;
            this.menuItemShare = menuItemShare;
            this.menuItemTranslate = menuItemTranslate;
            this.backButton = backButton;
            this.forwardButton = forwardButton;
            this.homepageButton = homepageButton;
            this.reloadButton = reloadButton;
            // itemsScrollView is the last parameter, even though its field is declared among the
            // layouts.
            this.itemsScrollView = itemsScrollView;
    }
}
