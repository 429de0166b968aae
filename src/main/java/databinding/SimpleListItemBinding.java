/*
 * A binding with no variables: the constructor clears the root's layout tag, tags the root with
 * this binding and marks it dirty. executeBindings has nothing to bind, so it only clears the
 * bits.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseItemBinding;

/**
 * Binding of simple_list_item, a single text row: only its root is bound.
 */
public final class SimpleListItemBinding extends BaseItemBinding {
    /**
     * Starts at -1, so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public SimpleListItemBinding(View root) {
        super(0, root, null);
        ((View) ViewDataBinding.mapBindings(root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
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
