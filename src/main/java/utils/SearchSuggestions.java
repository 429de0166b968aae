/*
 * Holds only the user preferences passed in at construction, as a public final field.
 */
package utils;

import preference.UserPreferences;

/**
 * Search suggestions for the words typed in the search box.
 */
public final class SearchSuggestions {
    public final UserPreferences userPreferences;

    public SearchSuggestions(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }
}
