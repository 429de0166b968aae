/*
 * Binds a tab card whose views are passed in by the caller rather than mapped here. invalidateAll
 * sets one dirty bit, 0x1, and executeBindings consumes it, both under a lock on the binding. A
 * pass with that bit set gives the delete and edit buttons their tooltips.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.card.MaterialCardView;

/**
 * Uses only the ImageButton base constructor, which is what keeps the casts back to ImageButton in
 * executeBindings valid.
 */
public final class TabCardBinding extends TabCardBaseBinding {

    /**
     * Starts at 0, so a pass does no work and hasPendingBindings is false until invalidateAll is
     * called.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.arc.proxybrowser.R.id.text_name, 3);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.text_tab_count, 4);
    }

    public TabCardBinding(Object bindingComponent, View root, ImageButton deleteButton, ImageButton editButton, MaterialCardView card) {
        super(bindingComponent, root, deleteButton, editButton, card);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one step keeps an invalidateAll made during the tooltip
            // calls for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Sets the button tooltips once after invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            ImageButton deleteImageButton = (ImageButton) this.deleteButton;
            ButtonBindingAdapters.setButtonTooltip(deleteImageButton, com.arc.proxybrowser.R.string.action_delete, deleteImageButton);
            ImageButton editImageButton = (ImageButton) this.editButton;
            ButtonBindingAdapters.setButtonTooltip(editImageButton, com.arc.proxybrowser.R.string.action_edit, editImageButton);
        }
    }
}
