package acr.browser.lightning.browser.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The browser window, the base of the normal and incognito activities.
 */
public abstract class BrowserActivity extends AppCompatActivity {
}
