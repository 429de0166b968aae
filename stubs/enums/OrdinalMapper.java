// Stand-in for an R8 enum-to-ordinal mapper used by the measurement logger; only the members the copied code uses.
package enums;

public class OrdinalMapper {
    public static int ordinalOf(int a0) {
        return 0;
    }

}
