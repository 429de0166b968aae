// Stand-in for the measurement logger's level switch table (an R8 enum switch map); only the members the copied code uses.
package crashlytics;

public class LevelSwitchMap {
    public static int[] cases = new int[0];
}
