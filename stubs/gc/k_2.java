// Stands in for Kotlin's kotlin.text.StringsKt under the short name the first commit's code calls; each member
// delegates to the real one (the last int of the indexOf forms is the default-argument mask, whose defaults the
// callers pass anyway).
package gc;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** contains */
    public static boolean n0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** lastIndex */
    public static int r0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(char) */
    public static int u0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf(String) */
    public static int v0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** startsWith */
    public static boolean M0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** isBlank */
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
