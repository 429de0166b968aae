/*
 * Two plain getters that let the holder of the component fetch the bookmark model and the
 * preferences without field injection.
 */
package app.inject;

import bookmark.BookmarkModel;

import preference.UserPreferences;

/**
 * What the main menu popup takes from the application component: the bookmarks (looked up, not kept)
 * and the user's preferences. The application component implements it.
 */
public interface MenuEntryPoint {
    BookmarkModel managerHolder();

    UserPreferences userPreferences();
}
