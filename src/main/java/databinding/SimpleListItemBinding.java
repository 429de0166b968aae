package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseItemBinding;

/**
 * Binding of simple_list_item, a single text row: only its root is bound.
 */
public final class SimpleListItemBinding extends BaseItemBinding {
    public long mDirtyFlags = -1L;

    public SimpleListItemBinding(View root) {
        super(0, root, null);
        ((View) ViewDataBinding.j0(root, 1, null, null)[0]).setTag(null);
        l0(root);
        h0();
    }

    @Override
    public final boolean f0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        k0();
    }

    @Override
    public final void c0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
