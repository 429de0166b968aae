// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under the short name the first commit's code calls; each
// member delegates to the real one.
package ga;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    /** areEqual */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException */
    public static void Z(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** stringPlus, with the arguments in the order the callers pass them: what follows, then what comes first */
    public static String W(String suffix, Object prefix) {
        return Intrinsics.stringPlus(String.valueOf(prefix), suffix);
    }
}
