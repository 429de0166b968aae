/*
 * Chooses how to append one element, checking in order for a transform, a CharSequence, a
 * Character, and finally any other object.
 */
package text;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Appends one element to a joined string: through transform when there is one, else as its text.
 */
public final class ElementAppender {
    private ElementAppender() {
    }

    public static void appendElement(Appendable buffer, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            // The transform's result must be a CharSequence or the cast throws; a null result is
            // appended as the text null, per the Appendable contract.
            buffer.append((CharSequence) transform.invoke(element));
        } else if (element instanceof CharSequence) {
            buffer.append((CharSequence) element);
        } else if (element instanceof Character) {
            // The Character is unboxed and added as a single char.
            buffer.append((Character) element);
        } else {
            // String.valueOf turns a null element into the text null instead of throwing.
            buffer.append(String.valueOf(element));
        }
    }
}
