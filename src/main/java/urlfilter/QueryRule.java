/*
 * Filter rule identified by symbol 'q', with no matching logic of its own.
 */
package urlfilter;

public final class QueryRule extends FilterRule {
    @Override
    public final char getSymbol() {
        return 'q';
    }

    public QueryRule(String pattern, boolean ignoreCase) {
        super(pattern, ignoreCase);
    }
}
