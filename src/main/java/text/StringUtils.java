/*
 * Gives Java callers Kotlin's string helpers: equality with optional case folding, and splitting
 * on several delimiters.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String comparison and splitting.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean matchesText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static List splitOn(CharSequence text, char[] delimiters) {
        // The arguments false and 0 mean case-sensitive matching and no limit, so empty pieces are
        // kept; "a,,b" split on ',' gives a, an empty string and b. split below behaves the same
        // way.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
