// Stands in for androidx.databinding.ViewDataBinding of the data-binding runtime (not served) under the short name
// the project's bindings extend; the members are ViewDataBinding's.
package androidx.databinding;

import android.view.View;

public abstract class g_2 extends ViewDataBinding {
    protected g_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
