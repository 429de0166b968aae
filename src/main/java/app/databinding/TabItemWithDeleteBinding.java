/*
 * Tab card binding that also takes a FrameLayout, which it passes first to TabCardBaseBinding.
 * VIEW_IDS repeats TabItemBinding's three ids in the same slots and adds deleteButton as slot 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import taldevik.widget.ImageView;

public final class TabItemWithDeleteBinding extends TabCardBaseBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(com.arc.proxybrowser.R.id.faviconTab, 1);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.textTab, 2);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.deleteAction, 3);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.deleteButton, 4);
    }

    public long dirtyFlags;

    /**
     * There are no bound expressions: executeBindings just clears dirtyFlags, and invalidateAll sets bit 1 before calling
     * requestRebind.
     */
    public TabItemWithDeleteBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, MaterialCardView materialCardView) {
        // Only forwards its arguments. dirtyFlags stays 0 until invalidateAll, so
        // hasPendingBindings reports false for a freshly built instance.
        super(obj, view, frameLayout, imageView, materialCardView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll hold when they write
        // the flag.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
