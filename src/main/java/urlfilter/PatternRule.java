package urlfilter;

/**
 * Left non-final so ExceptionRule can extend it; symbol 'p'.
 */
public class PatternRule extends FilterRule {
    @Override
    public char getSymbol() {
        return 'p';
    }

    public PatternRule(String pattern, boolean ignoreCase) {
        super(pattern, ignoreCase);
    }
}
