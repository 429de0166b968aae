/*
 * Static forwarders to kotlin.text for Java callers. replace is always case-sensitive because it
 * passes false, and startsWith takes the case choice from its caller.
 */
package app.text;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * The string helpers the compiled Kotlin code calls, over Kotlin's own.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The range is inclusive: 0..2 takes three characters.
     */
    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
