package app.ui.slider;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.arc.proxybrowser.R;

import app.databinding.BaseItemBinding;

public final class SliderPreferenceBinding extends BaseItemBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports pending changes until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Index 0 is kept for the root view, which the constructor reads as bindings[0].
        idIndexMap.put(android.R.id.title, 1);
        idIndexMap.put(android.R.id.summary, 2);
        idIndexMap.put(R.id.slider, 3);
        idIndexMap.put(R.id.seekbar_value, 4);
    }

    public SliderPreferenceBinding(View root) {
        super(0, root, null);
        // Size 5 covers the root at 0 plus the four mapped ids; adding an id means raising it.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 5, null, idIndexMap);

        final LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone is enough for hasPendingBindings to return true until executeBindings resets it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
