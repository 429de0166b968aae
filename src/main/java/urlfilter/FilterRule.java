/*
 * Holds the immutable value and inversion flag that every sub-rule kind shares; subclasses add
 * their one-character symbol.
 */
package urlfilter;

/**
 * A sub-rule of a URL rule: a value (a header or query name, or a pattern) and whether its match is
 * inverted. getSymbol tells the kind apart when rules are written out.
 */
public abstract class FilterRule {
    public final String value;
    public final boolean inverted;

    public FilterRule(String value, boolean inverted) {
        this.value = value;
        this.inverted = inverted;
    }

    public abstract char getSymbol();
}
