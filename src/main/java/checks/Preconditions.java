/*
 * Forwards each check to Kotlin's Intrinsics, which throw when the value is null.
 * checkNotNullParameter and checkParameter run the same check under two names.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks on parameters and on values returned by platform calls.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The expression text ends up in the exception message, naming the call whose result was null.
     */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
