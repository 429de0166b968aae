/*
 * Stores the user preferences passed at construction as a public field and holds nothing else.
 */
package utils;

import preference.UserPreferences;

/**
 * The text zoom of the pages.
 */
public final class ZoomController {
    public final UserPreferences userPreferences;

    public ZoomController(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }
}
