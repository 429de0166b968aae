package urlfilter;

public final class ExceptionRule extends PatternRule {
    @Override
    public final char getSymbol() {
        return 'x';
    }

    public ExceptionRule(String pattern, boolean inverted) {
        super(pattern, inverted);
    }
}
