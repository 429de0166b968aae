/*
 * Filter rule with symbol 'p' that compiles its pattern into a Regex once at construction, with no
 * case option.
 */
package urlfilter;

import kotlin.text.Regex;

public class PatternRule extends FilterRule {
    public final Regex matcher;

    @Override
    public char getSymbol() {
        return 'p';
    }

    public PatternRule(String pattern, boolean ignoreCase) {
        super(pattern, ignoreCase);
        this.matcher = new Regex(pattern);
    }
}
