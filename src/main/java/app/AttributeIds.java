/*
 * Holds three fixed int arrays, set once in the static initializer; the abstract class cannot be
 * instantiated directly.
 */
package app;

public abstract class AttributeIds {
    public static final int[] attrIdsA;
    public static final int[] attrIdsB;
    public static final int[] attrIdsC;

    static {
        attrIdsA = new int[] { 2130968639, 2130968707, 2130969546 };
        attrIdsB = new int[] { 2130969138, 2130969630 };
        attrIdsC = new int[] { 2130969703, 2130969704, 2130969705, 2130969706 };
    }
}
