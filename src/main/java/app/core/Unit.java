/*
 * One shared instance behind a private constructor; toString gives the text kotlin.Unit.
 */
package app.core;

/**
 * The one value of a lambda that returns nothing.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
