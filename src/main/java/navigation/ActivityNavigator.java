/*
 * Pairs the user's preferences with the Context given at construction. Both fields are final and
 * public, so callers read them directly and the pairing never changes after creation.
 */
package navigation;

import android.content.Context;

import preference.UserPreferences;

/**
 * The activity-scoped helper the activity component hands out: the user's preferences with the
 * application context they apply to.
 */
public final class ActivityNavigator {
    public final UserPreferences userPreferences;
    public final Context context;

    public ActivityNavigator(UserPreferences userPreferences, Context context) {
        this.userPreferences = userPreferences;
        this.context = context;
    }
}
