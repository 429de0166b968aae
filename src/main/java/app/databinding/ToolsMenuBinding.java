/*
 * Binds the tools menu layout. The public constructor maps the inflated tree into a 20-slot array,
 * and the private one casts each slot for ToolsMenuBaseBinding, clears the binding tags and
 * schedules the first bind. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on the binding and use one bit, 0x1. A pass with that bit set puts
 * tooltips on the back, forward, homepage and reload buttons; the menu items themselves get
 * nothing from this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ToolsMenuBinding extends ToolsMenuBaseBinding {

    /**
     * Starts at -1, so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps view IDs to slots 5 to 19. Slot 0 is the root, and slots 1 to 4 are the image buttons
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.arc.proxybrowser.R.id.header, 5);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.layoutMenuItemsContainer, 6);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.scrollViewItems, 7);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.layoutMenuItems, 8);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemMainMenu, 9);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemShare, 10);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemAddBookmark, 11);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemFind, 12);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemDesktopMode, 13);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemDarkMode, 14);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemAdBlock, 15);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemPrint, 16);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemReaderMode, 17);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemTranslate, 18);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemAddToHome, 19);
    }

    public ToolsMenuBinding(View root) {
        // 20 is the highest slot, 19, plus one. No included layouts are passed.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 20, null, sViewsWithIds));
    }

    private ToolsMenuBinding(View root, Object[] bindings) {
        // Each cast must match the view in that slot. For example, bindings[15] is the
        // menuItemAdBlock view and must be a CheckBox, while bindings[1] is passed as
        // reloadButton. A wrong index throws ClassCastException or binds the wrong view.
        super(null, root, (LinearLayout) bindings[5],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[6],
                (CheckBox) bindings[15],
                (TextView) bindings[11],
                (TextView) bindings[19],
                (CheckBox) bindings[14],
                (CheckBox) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[10],
                (TextView) bindings[18],
                (ImageButton) bindings[2],
                (ImageButton) bindings[3],
                (ImageButton) bindings[4],
                (ImageButton) bindings[1],
                (ScrollView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.forwardButton.setTag(null);
        this.homepageButton.setTag(null);
        this.reloadButton.setTag(null);

        // Runs last, after every field is set, because executeBindings reads the buttons.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than OR-ing into the flags, which is enough while only bit 0x1 is
            // in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together keeps an invalidateAll that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Sets the button tooltips once after invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            ButtonBindingAdapters.setButtonTooltip(this.backButton, com.arc.proxybrowser.R.string.action_back, this.backButton);
            ButtonBindingAdapters.setButtonTooltip(this.forwardButton, com.arc.proxybrowser.R.string.action_forward, this.forwardButton);
            ButtonBindingAdapters.setButtonTooltip(this.homepageButton, com.arc.proxybrowser.R.string.action_show_homepage, this.homepageButton);
            ButtonBindingAdapters.setButtonTooltip(this.reloadButton, com.arc.proxybrowser.R.string.action_reload, this.reloadButton);
        }
    }
}
