package utils;

import preference.UserPreferences;

/**
 * Turns what the user typed into the address to load.
 */
public final class UrlResolver {
    public final UserPreferences userPreferences;

    public UrlResolver(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }
}
