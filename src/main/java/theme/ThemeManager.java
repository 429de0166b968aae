/*
 * Keeps the user preferences it was built with as a public field and holds nothing else.
 */
package theme;

import preference.UserPreferences;

/**
 * The app's light or dark theme, from the user's preferences.
 */
public final class ThemeManager {
    public final UserPreferences userPreferences;

    public ThemeManager(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }
}
