/*
 * Pattern rule identified by symbol 'x', otherwise the same as PatternRule.
 */
package urlfilter;

public final class ExceptionRule extends PatternRule {
    @Override
    public final char getSymbol() {
        return 'x';
    }

    public ExceptionRule(String pattern, boolean ignoreCase) {
        super(pattern, ignoreCase);
    }
}
