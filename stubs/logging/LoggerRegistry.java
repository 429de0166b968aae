// Stand-in for a registry of Crashlytics loggers, under the name the copied code uses.
package logging;

import java.util.ArrayList;
import java.util.List;

import crashlytics.CrashlyticsAdapter;

public class LoggerRegistry {
    public static final List<CrashlyticsAdapter> loggers = new ArrayList<>();
}
