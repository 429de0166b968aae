package urlfilter;


public final class HeaderRule extends FilterRule {
    @Override
    public final char getSymbol() {
        return 'a';
    }

    /**
     * Never inverted: the flag is fixed to false.
     */
    public HeaderRule(String header) {
        super(header, false);
        ga.b_2.m(header, "header");
    }

    public HeaderRule(String pattern, boolean inverted) {
        super(pattern, inverted);
    }
}
