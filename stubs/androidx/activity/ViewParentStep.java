// Stand-in for a lambda of androidx.activity's view-tree lookup (the next item of a
// generated sequence of views: a view's parent, or null at the top); sequences.TransformSequence
// keeps it.
package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewParentStep implements Function1 {
    public static final ViewParentStep INSTANCE = new ViewParentStep();

    @Override
    public Object invoke(Object view) {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    }
}
