// Stand-in for WorkManager's Logger: writes to logcat.
package workers;

import android.util.Log;

/**
 * info writes a fixed tag and message, unlike WorkManager's Logger, whose caller passes both.
 */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug() {
    }

    public void info(Throwable error) {
        Log.i("WM-WorkerWrapper", "Work cancelled", error);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
