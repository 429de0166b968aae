// Stand-in for the measurement logger's per-level channel: writes a message and its values to logcat.
package crashlytics;

import android.util.Log;

public class InfoLogger {
    public final int level;

    public InfoLogger(int level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level, "FA", message);
    }

    public void log(Object value, String message) {
        Log.println(level, "FA", message + ": " + value);
    }

    public void log(Object first, Object second, String message) {
        Log.println(level, "FA", message + ": " + first + ", " + second);
    }
}
