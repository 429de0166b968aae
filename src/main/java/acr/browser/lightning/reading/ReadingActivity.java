package acr.browser.lightning.reading;

import androidx.appcompat.app.AppCompatActivity;

import preference.UserPreferences;

/**
 * The reader-mode screen.
 */
public class ReadingActivity extends AppCompatActivity {
    public UserPreferences userPreferences;
}
