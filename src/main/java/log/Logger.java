/*
 * Sends each message to Android's debug log level under the caller's tag.
 */
package log;

import android.util.Log;

/**
 * The app's debug log: one line per event, under a tag.
 */
public final class Logger {
    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
