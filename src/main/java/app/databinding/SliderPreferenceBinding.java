/*
 * Binds the slider preference layout without keeping any child view. The constructor maps the view
 * tree, clears the root tag and schedules a first bind. Each pass only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.arc.proxybrowser.R;

public final class SliderPreferenceBinding extends BaseItemBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(android.R.id.summary, 2);
        sViewsWithIds.put(R.id.slider, 3);
        sViewsWithIds.put(R.id.seekbar_value, 4);
    }

    public SliderPreferenceBinding(View root) {
        // Five slots: the root, then title, summary, slider and seekbar_value at 1 to 4. Only slot
        // 0 is read afterwards.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private SliderPreferenceBinding(View root, Object[] bindings) {
        // Zero local fields and no binding component, since this binding tracks no variables.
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Narrows the initial -1 to 0x1; either value reports pending until a pass clears it.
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
