/*
 * Filter rule with symbol 'a'; the one-argument constructor builds it case-sensitive from a header
 * string.
 */
package urlfilter;


public final class HeaderRule extends FilterRule {
    @Override
    public final char getSymbol() {
        return 'a';
    }

    public HeaderRule(String header) {
        super(header, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header, "header");
    }

    public HeaderRule(String pattern, boolean ignoreCase) {
        super(pattern, ignoreCase);
    }
}
