package urlfilter;

import kotlin.text.Regex;

/**
 * Left non-final so ExceptionRule can extend it; symbol 'p'.
 */
public class PatternRule extends FilterRule {
    public final Regex matcher;

    @Override
    public char getSymbol() {
        return 'p';
    }

    public PatternRule(String pattern, boolean inverted) {
        super(pattern, inverted);
        // Only the pattern reaches the matcher; the inverted flag is applied by the caller.
        this.matcher = new Regex(pattern);
    }
}
