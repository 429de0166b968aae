/*
 * Static helpers and shared constants: a null-tolerant equality test, two argument checks that
 * throw on bad input, and ready-made instances including a no-op action and two ThrowableConsumer
 * kinds.
 */
package common;

import androidx.emoji2.text.o_2;

import app.tabs.TabHelper;

public abstract class ObjectUtils {
    public static final TabHelper TAB_HELPER = new TabHelper(15);
    public static final o_2 ONE_INSTANCE = new o_2(1);
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final ThrowableConsumer EMPTY_CONSUMER = new ThrowableConsumer(0);
    /**
     * Kind 3 falls to ThrowableConsumer's default branch, which reports the throwable to
     * RxJavaPlugins.onError. Kind 0 ignores it.
     */
    public static final ThrowableConsumer ERROR_CONSUMER = new ThrowableConsumer(3);

    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static void requireNonNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkPositive(int value, String name) {
        if (value <= 0) {
            // For example, checkPositive(0, "count") throws with the message "count > 0 required
            // but it was 0".
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }
}
