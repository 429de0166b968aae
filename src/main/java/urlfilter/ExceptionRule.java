package urlfilter;

public final class ExceptionRule extends PatternRule {
    public final gc.d_2 matcher;

    @Override
    public final char getSymbol() {
        return 'x';
    }

    public ExceptionRule(String pattern, boolean ignoreCase) {
        super(pattern, ignoreCase);
        // Only the pattern reaches the matcher; ignoreCase is not passed to it.
        this.matcher = new gc.d_2(pattern);
    }
}
