/*
 * Concrete search bar binding. It maps the view tree into three slots, hands the SearchView and
 * the status ImageView to SearchBaseBinding, clears the root tag and schedules a first bind. One
 * dirty bit, guarded by a lock on the binding, is set by invalidateAll and cleared by each pass,
 * which binds nothing.
 */
package app.databinding;

import acr.browser.lightning.view.SearchView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import taldevik.widget.ImageView;

public final class SearchSslBinding extends SearchBaseBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.arc.proxybrowser.R.id.search_ssl_status, 1);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.search, 2);
    }

    public SearchSslBinding(View root) {
        // Three slots: the root at 0, search_ssl_status at 1 and search at 2.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private SearchSslBinding(View root, Object[] bindings) {
        // The cast indices follow sViewsWithIds: slot 2 is the view with ID search, and slot 1 is
        // the view with ID search_ssl_status.
        super(null, root, (SearchView) bindings[2],
                (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
