// Stand-in for Play Services' Preconditions (checkNotEmpty, checkNotNull), under the name the copied code uses.
package checks;

import android.text.TextUtils;

public class Asserts {
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
