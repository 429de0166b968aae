/*
 * Concrete find-in-page binding that receives its views from the caller and tracks one dirty bit
 * under a lock on itself. A bind pass only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Takes its views directly rather than from a root lookup. mDirtyFlags starts at 0, so hasPendingBindings is false
 * until invalidateAll runs.
 */
public final class FindInPageBinding extends FindInPageBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.arc.proxybrowser.R.id.search_query, 1);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.button_back, 2);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.button_next, 3);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.button_quit, 4);
    }

    public FindInPageBinding(Object bindingComponent, View root, ImageButton backButton, ImageButton nextButton, ImageButton quitButton, AppBarLayout appBarLayout, EditText searchQuery) {
        super(bindingComponent, root, backButton, nextButton, quitButton, appBarLayout, searchQuery);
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
            // Sets only bit 0x1, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Leads to executeBindings, which here does nothing but reset mDirtyFlags to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated on a pass; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
