package acr.browser.lightning.browser.activity;

import acr.browser.lightning.browser.BrowserPresenter;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The browser window, the base of the normal and incognito activities.
 */
public abstract class BrowserActivity extends AppCompatActivity {
    public BrowserPresenter presenter;
}
