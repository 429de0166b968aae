/*
 * A binding whose only mapped views are the root and the tabs_list RecyclerView. It has no
 * variables, so invalidateAll only marks it dirty and executeBindings only clears the flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseItemBinding;

/**
 * Binding of tab_desktop_view, the strip of tabs shown above the page on wide screens.
 */
public final class TabDesktopViewBinding extends BaseItemBinding {
    /**
     * Maps the tabs_list id to slot 1 of the two-slot array that mapBindings fills; slot 0 holds
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.arc.proxybrowser.R.id.tabs_list, 1);
    }

    public long mDirtyFlags = -1L;

    public final RecyclerView tabsList;

    public TabDesktopViewBinding(View[] roots) {
        // Only roots[0] is scanned for views and has its tag cleared, while setRootTag tags every
        // root in the array.
        this(roots, ViewDataBinding.mapBindings(roots[0], 2, null, sViewsWithIds));
    }

    private TabDesktopViewBinding(View[] roots, Object[] bindings) {
        super(0, roots[0], null);
        tabsList = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(roots);
        invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
