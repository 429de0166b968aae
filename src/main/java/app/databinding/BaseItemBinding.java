/*
 * Abstract item-binding base whose constructor passes its three arguments unchanged to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class BaseItemBinding extends androidx.databinding.ViewDataBinding {

    public BaseItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
