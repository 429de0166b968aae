package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.card.MaterialCardView;

/**
 * Card item binding whose only bound work is the edit button tooltip; the favicon and text views
 * sit at slots 2 and 3.
 */
public final class BookmarkItemBinding extends CardItemBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.arc.proxybrowser.R.id.faviconBookmark, 2);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.textBookmark, 3);
    }

    public BookmarkItemBinding(Object bindingComponent, View root, ImageButton editButton, MaterialCardView card) {
        super(bindingComponent, root, editButton, card);
    }

    /**
     * True while any flag bit is pending; the read is done under the lock so it sees marks made by
     * invalidateAll on another thread.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks bit 0x1, the bit executeBindings tests, then calls requestRebind outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Swaps the flags to zero under the lock and works on the copy, so a mark made while this runs
     * is kept for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Sets the tooltip of the edit button once after invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            ImageButton button = (ImageButton) imageView;
            ButtonBindingAdapters.setButtonTooltip(button, com.arc.proxybrowser.R.string.action_edit, button);
        }
    }
}
