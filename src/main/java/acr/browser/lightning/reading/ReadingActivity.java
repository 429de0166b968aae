package acr.browser.lightning.reading;

import preference.UserPreferences;

/**
 * The reader-mode screen.
 */
public class ReadingActivity extends Hilt_ReadingActivity {
    public UserPreferences userPreferences;
}
