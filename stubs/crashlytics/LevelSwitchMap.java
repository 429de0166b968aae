// Stand-in for a library internal the copied code names crashlytics.LevelSwitchMap; only the members it uses.
package crashlytics;

public class LevelSwitchMap {
    public static int[] cases = new int[0];
}
