// Stand-in for a library internal the copied code names enums.OrdinalMapper; only the members it uses.
package enums;

public class OrdinalMapper {
    // ordinalOf(int)
    public static int ordinalOf(int a0) {
        return 0;
    }

}
