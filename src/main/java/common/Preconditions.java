/*
 * Hand-written null checks that throw NullPointerException with a message naming the parameter or
 * expression, next to Kotlin Intrinsics wrappers, a proxy credential lookup and a quiet close.
 */
package common;

import config.ProxySettings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter checks, and the source of the credentials the app answers a proxy challenge with.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void requireParam(Object value, String name) {
        if (value == null) {
            // For example, requireParam(null, "url") throws with a message ending in "parameter
            // url".
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNull(Object value, String name) {
        requireParam(value, name);
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException that does not name the value.
     */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: two nulls are equal; otherwise the result is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** The Proxy-Authorization value of the app's proxy settings. */
    public static String proxyCredentials() {
        // ProxySettings.current is read on every call, so a change of proxy settings is seen at
        // the next challenge.
        return ProxySettings.current.credentials();
    }

    /** Closes the stream if there is one, ignoring a failure to close it. */
    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
