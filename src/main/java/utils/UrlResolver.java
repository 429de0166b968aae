/*
 * Holds only the user preferences given at construction and exposes them as a public field.
 */
package utils;

import preference.UserPreferences;

/**
 * The address to load for what the user typed.
 */
public final class UrlResolver {
    public final UserPreferences userPreferences;

    public UrlResolver(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }
}
