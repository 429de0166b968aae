/*
 * Binding for a layout with a single view and no expressions. The constructor maps one slot, keeps
 * it as boundView and requests a rebind. executeBindings only clears dirtyFlags, which
 * invalidateAll sets to 1.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class IncludeViewBinding extends BaseItemBinding {
    public final View boundView;

    public long dirtyFlags;

    public IncludeViewBinding(View view) {
        // One slot and no id map, so the array holds only index 0, which is cast to View.
        this(view, ViewDataBinding.mapBindings(view, 1, null, null));
    }

    private IncludeViewBinding(View view, Object[] bindings) {
        super(0, view, null);
        // -1 marks everything dirty until invalidateAll replaces it with 1.
        this.dirtyFlags = -1;

        Object obj = bindings[0];

        this.boundView = (View) obj;
        this.boundView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
