// Stand-in for the measurement EES event-name tables.
package crashlytics;

public class EesConstants {
    public static final String[] EVENT_NAMES = new String[0];
    public static final String[] EVENT_ALIASES = new String[0];
}
