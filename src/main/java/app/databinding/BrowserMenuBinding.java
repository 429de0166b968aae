/*
 * Binds the main menu layout. The public constructor maps the inflated view tree into a 19-slot
 * array, and the private one casts each slot to its view type and hands them to
 * BrowserMenuBaseBinding. It then clears the binding tags and schedules a first bind.
 * invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags field through one
 * bit, 0x1, guarded by synchronizing on the binding. A bind pass only sets tooltip text on the
 * five toolbar image buttons, and only when that bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class BrowserMenuBinding extends BrowserMenuBaseBinding {

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is already true before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps view IDs to array slots 6 to 18. Slot 0 is the root, and slots 1 to 5 are the image
     * buttons whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.arc.proxybrowser.R.id.header, 6);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.layoutMenuItemsContainer, 7);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.scrollViewItems, 8);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.layoutMenuItems, 9);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemWebPage, 10);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemSessions, 11);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemBookmarks, 12);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemHistory, 13);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemDownloads, 14);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemNewTab, 15);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemIncognito, 16);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemSettings, 17);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.menuItemExit, 18);
    }

    public BrowserMenuBinding(View root) {
        // 19 is the highest slot, 18, plus one. No included layouts are passed.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 19, null, sViewsWithIds));
    }

    private BrowserMenuBinding(View root, Object[] bindings) {
        // Each cast index must agree with the slot mapBindings filled. For example, bindings[12]
        // is the view with ID menuItemBookmarks and goes to the menuItemBookmarks parameter. A
        // wrong index throws ClassCastException or wires the wrong view.
        super(null, root, (LinearLayout) bindings[6],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[18],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[11],
                (TextView) bindings[17],
                (TextView) bindings[10],
                (ImageButton) bindings[2],
                (ImageButton) bindings[4],
                (ImageButton) bindings[3],
                (ImageButton) bindings[5],
                (ImageButton) bindings[1],
                (ScrollView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings read, now that these views are held in fields.
        this.backButton.setTag(null);
        this.bookmarksButton.setTag(null);
        this.forwardButton.setTag(null);
        this.menuButton.setTag(null);
        this.refreshButton.setTag(null);

        // Runs last, after every field is set, because executeBindings reads the buttons.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the starting -1 and the 0x1 set by invalidateAll
            // report pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing into them; with a single bit in use the
            // result is the same.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the bit set above is what makes that pass set the tooltips.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll that arrives during the
        // tooltip calls sets the bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Sets the button tooltips once after invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            ButtonBindingAdapters.setButtonTooltip(this.backButton, com.arc.proxybrowser.R.string.action_back, this.backButton);
            ButtonBindingAdapters.setButtonTooltip(this.bookmarksButton, com.arc.proxybrowser.R.string.action_bookmarks, this.bookmarksButton);
            ButtonBindingAdapters.setButtonTooltip(this.forwardButton, com.arc.proxybrowser.R.string.action_forward, this.forwardButton);
            ButtonBindingAdapters.setButtonTooltip(this.menuButton, com.arc.proxybrowser.R.string.action_show_homepage, this.menuButton);
            ButtonBindingAdapters.setButtonTooltip(this.refreshButton, com.arc.proxybrowser.R.string.action_reload, this.refreshButton);
        }
    }
}
