// Stand-in for the measurement logger (zzgo): one channel per level.
package crashlytics;

import android.util.Log;

public class Logger {
    public final InfoLogger error = new InfoLogger(Log.ERROR);
    public final InfoLogger warning = new InfoLogger(Log.WARN);
    public final InfoLogger info = new InfoLogger(Log.INFO);
    public final InfoLogger debug = new InfoLogger(Log.DEBUG);
    public final InfoLogger verbose = new InfoLogger(Log.VERBOSE);

    public static LogMessage safeAppId(String appId) {
        return new LogMessage(appId);
    }
}
