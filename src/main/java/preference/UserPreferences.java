/*
 * Wraps one SharedPreferences object. Each getter reads a single key with a fixed default, so an
 * unset key never fails, and the one setter writes its value back with apply.
 */
package preference;

import android.content.SharedPreferences;

import app.AppTheme;

import theme.AccentTheme;

/**
 * The user's settings, read from and written to the app's SharedPreferences.
 */
public final class UserPreferences {
    public final SharedPreferences preferences;

    public UserPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Both flags stay off until the user turns them on.
     */
    public final boolean isCrashLoggingEnabled() {
        return preferences.getBoolean("crash_logging", false);
    }

    public final boolean isDebugMode() {
        return preferences.getBoolean("debug_mode", false);
    }

    /** The theme the user chose, under the "app_theme" key; light until one is chosen. */
    public final AppTheme getUseTheme() {
        // valueOf needs the stored string to be exactly the name of an AppTheme constant; any
        // other stored value makes it throw IllegalArgumentException.
        return AppTheme.valueOf(preferences.getString("app_theme", AppTheme.LIGHT.name()));
    }

    /** The text size of the display settings' slider, in percent. */
    public final float getTextSize() {
        return preferences.getFloat("text_size", 100f);
    }

    /** The address of the custom image (key "image_url"); empty until one is set. */
    public final String getCustomImageUrl() {
        return preferences.getString("image_url", "");
    }

    public final void setCustomImageUrl(String url) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new address.
        preferences.edit().putString("image_url", url).apply();
    }

    /** The accent colour the user chose, under the "accent_theme" key; the default until one is chosen. */
    public final AccentTheme getAccentTheme() {
        return AccentTheme.valueOf(preferences.getString("accent_theme", AccentTheme.DEFAULT_ACCENT.name()));
    }
}
