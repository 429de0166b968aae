// Stands in for Kotlin's kotlin.text.Charsets under the short name the first commit's code reads (a = UTF_8).
package gc;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
