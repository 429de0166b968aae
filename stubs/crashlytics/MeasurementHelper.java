// Stand-in for the measurement scope (zzhw): its scheduler, logger, utils and log-name formatter.
package crashlytics;

public class MeasurementHelper {
    public final MeasurementLogger scheduler = new MeasurementLogger();
    public final Logger logger = new Logger();
    public final ParamValidator utils = new ParamValidator();
    public final Names names = new Names();

    public static void checkActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkPresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class Names {
        public String paramName(String name) {
            return name;
        }

        public String formatAppId(String appId) {
            return appId;
        }
    }
}
