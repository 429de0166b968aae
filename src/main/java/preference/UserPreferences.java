package preference;

import android.content.SharedPreferences;

/**
 * The user's settings, read from and written to the app's SharedPreferences.
 */
public final class UserPreferences {
    public final SharedPreferences preferences;

    public UserPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean isCrashLoggingEnabled() {
        return preferences.getBoolean("crash_logging", false);
    }

    public final boolean isDebugMode() {
        return preferences.getBoolean("debug_mode", false);
    }
}
