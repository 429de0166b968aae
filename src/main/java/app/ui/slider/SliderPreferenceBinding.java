package app.ui.slider;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g_2;

import com.arc.proxybrowser.R;

import app.databinding.BaseItemBinding;

public final class SliderPreferenceBinding extends BaseItemBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, so f0 reports pending changes until c0 clears it.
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
        final Object[] bindings = g_2.j0(root, 5, null, idIndexMap);

        final LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        l0(root);

        h0();
    }

    @Override
    public final void c0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void h0() {
        synchronized (this) {
            // Bit 0 alone is enough for f0 to return true until c0 resets it.
            dirtyFlags = 1L;
        }
        k0();
    }

    @Override
    public final boolean f0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
