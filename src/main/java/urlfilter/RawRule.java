/*
 * Filter rule identified by symbol 'r', with no matching logic of its own.
 */
package urlfilter;

public final class RawRule extends FilterRule {
    @Override
    public final char getSymbol() {
        return 'r';
    }

    public RawRule(String pattern, boolean ignoreCase) {
        super(pattern, ignoreCase);
    }
}
