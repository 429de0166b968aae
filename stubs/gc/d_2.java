// Stands in for Kotlin's kotlin.text.Regex under the short name the first commit's rules use; the int form takes
// a RegexOption by its ordinal. Each member delegates to the real one.
package gc;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class d_2 {
    public final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public d_2(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
