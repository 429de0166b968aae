/*
 * Static helpers of three sorts: lookups and merges on coroutine contexts, the keyword that
 * indexes a URL rule, and little-endian writes of integers into byte arrays. The context helpers
 * treat a single element as a context of one, which is why removing its own key leaves the empty
 * context. The byte writers fill a caller's array in place and never size or check it.
 */
package app.util2;

import coroutine.ContextFolds;
import coroutine.CoroutineContext;
import coroutine.Element;
import coroutine.EmptyContext;
import coroutine.Key;

import kotlin.jvm.internal.Intrinsics;

import urlfilter.UrlRule;

/**
 * Static helpers shared by several packages.
 */
public abstract class BrowserUtils {
    /**
     * The element itself when it has the key asked for, otherwise null.
     */
    public static Element getElement(Element element, Key key) {
        // Only key is checked, and a null key throws at once.
        Intrinsics.checkNotNullParameter(key, "key");
        // Keys are compared with equals, so an equal but different key instance still matches.
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /**
     * The empty context when the element has the key, otherwise the element itself.
     */
    public static CoroutineContext minusKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Adds the elements of other to context; an added element replaces one with the same key.
     */
    public static CoroutineContext foldContext(CoroutineContext context, CoroutineContext other) {
        Intrinsics.checkNotNullParameter(other, "context");
        // Adding the empty context returns context itself; otherwise other is folded element by
        // element, starting from context, through ContextFolds.MERGE_CONTEXTS.
        return other == EmptyContext.INSTANCE ? context : (CoroutineContext) other.fold(context, ContextFolds.MERGE_CONTEXTS);
    }

    /**
     * The longest run of the rule's pattern without a wildcard, anchor or separator, lower-cased:
     * the word rules are looked up by.
     */
    public static String getFilterKeyword(UrlRule rule) {
        String pattern = rule.pattern;
        int bestStart = 0;
        int bestEnd = 0;
        int start = 0;
        // Runs one index past the end, where a pretend '*' closes the last run, so a pattern that
        // ends in a word still counts it.
        for (int i = 0; i <= pattern.length(); i++) {
            char c = i < pattern.length() ? pattern.charAt(i) : '*';
            if (c == '*' || c == '|' || c == '^' || UrlRule.isSeparator(c)) {
                // The comparison is strict, so of two runs of equal length the first one wins.
                if (i - start > bestEnd - bestStart) {
                    bestStart = start;
                    bestEnd = i;
                }
                start = i + 1;
            }
        }
        // A pattern made only of breaks gives "", since the best run stays at 0..0. Locale.ROOT
        // keeps lower-casing free of the device language, for example Turkish dotless i.
        return pattern.substring(bestStart, bestEnd).toLowerCase(java.util.Locale.ROOT);
    }

    /** Writes the low two bytes of value into buffer, least significant first. */
    public static void writeShortLE(int value, byte[] buffer) {
        // Only two bytes are written and higher bits are dropped: 0x12345 writes 0x45 and then
        // 0x23. The buffer needs at least two slots.
        buffer[0] = (byte) value;
        buffer[1] = (byte) (value >> 8);
    }

    /** Writes value into the four-byte buffer, least significant byte first. */
    public static void writeIntLE(int value, byte[] buffer) {
        // For 0x01020304 the buffer becomes 04 03 02 01; each cast keeps only the low eight bits
        // of the shifted value.
        buffer[0] = (byte) value;
        buffer[1] = (byte) (value >> 8);
        buffer[2] = (byte) (value >> 16);
        buffer[3] = (byte) (value >> 24);
    }

    /** Closes the resource; a failure to close is added to the given throwable, if any. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // A null closeable does nothing, and with a null cause a failure to close is thrown as it
        // is.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
