/*
 * Static-only helper: the private constructor prevents instances, and log writes the throwable at
 * error level.
 */
package log;

import android.util.Log;

/**
 * Writes a crash to the log, for users who allowed crash logging.
 */
public final class CrashLogger {
    private CrashLogger() {
    }

    public static void log(Throwable throwable) {
        Log.e("CrashLogger", "Uncaught exception", throwable);
    }
}
