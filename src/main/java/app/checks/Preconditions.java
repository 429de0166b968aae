/*
 * Passes each check straight to Kotlin's Intrinsics, which throws when the value is null.
 * checkParameter and checkNotNullParameter run the same check. areEqual returns Intrinsics'
 * null-aware equality, so areEqual(null, null) is true and areEqual(null, x) is false for any
 * non-null x.
 */
package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks the compiled Kotlin code calls, over Kotlin's own.
 */
public final class Preconditions {
    /**
     * No instances; every member is static.
     */
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
