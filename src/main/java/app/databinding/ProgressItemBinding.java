/*
 * Binds the progress item layout without storing any view fields. The constructor maps the view
 * tree, clears the root's tag and schedules a first bind. Each bind pass only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.arc.proxybrowser.R;

public final class ProgressItemBinding extends BaseItemBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_progress_bar, 1);
    }

    public ProgressItemBinding(View root) {
        // Size 2 covers slot 0, the root, and slot 1, the view with ID text_progress_bar.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    private ProgressItemBinding(View root, Object[] bindings) {
        // Passes zero local fields and no binding component. No mapped view other than the root is
        // used.
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);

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

    /**
     * Flags start at -1 and this narrows them to 0x1; either way hasPendingBindings reports pending until executeBindings runs.
     */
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
            // Nothing is bound, so the pass only clears the flags, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
