// Stand-in for datatransport's Logging tag helper, under the name the copied code uses.
package logging;

public class LogTags {
    /**
     * Returns the name unchanged, unlike datatransport, which adds a fixed prefix.
     */
    public static String tag(String name) {
        return name;
    }
}
