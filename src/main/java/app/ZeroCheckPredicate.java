/*
 * A singleton one-argument function that returns a boxed Boolean telling whether a Long is zero;
 * for example, 0L gives TRUE and 5L gives FALSE. A null argument fails checkNotNullParameter.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZeroCheckPredicate extends Lambda implements Function1 {
    public static final ZeroCheckPredicate INSTANCE = new ZeroCheckPredicate(1);

    public ZeroCheckPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        Intrinsics.checkNotNullParameter(l, "it");
        return Boolean.valueOf(l.longValue() == 0);
    }
}
