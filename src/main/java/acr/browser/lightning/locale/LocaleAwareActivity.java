package acr.browser.lightning.locale;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's AppCompat activities.
 */
public abstract class LocaleAwareActivity extends AppCompatActivity {
}
