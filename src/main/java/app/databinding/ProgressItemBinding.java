package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.arc.proxybrowser.R;

/**
 * Binding with no bound expressions; the dirty flags only record that a pass is pending.
 */
public final class ProgressItemBinding extends BaseItemBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_progress_bar, 1);
    }

    public ProgressItemBinding(View root) {
        // Two slots: 0 is the root LinearLayout, 1 the progress text found by id.
        this(root, androidx.databinding.g_2.j0(root, 2, null, sViewsWithIds));
    }

    private ProgressItemBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);

        l0(root);
        h0();
    }

    @Override
    public final boolean f0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flags start at -1 and this narrows them to 0x1; either way f0 reports pending until c0 runs.
     */
    @Override
    public final void h0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        k0();
    }

    /**
     * There is nothing to apply, so a pass only clears the flags.
     */
    @Override
    public final void c0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
