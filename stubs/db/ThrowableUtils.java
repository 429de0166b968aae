// Stand-in for a Kotlin null-check helper the copied code names db.ThrowableUtils: fails on null.
package db;

import java.util.Objects;

public class ThrowableUtils {
    public static void ensureValid(Object value) {
        Objects.requireNonNull(value);
    }
}
