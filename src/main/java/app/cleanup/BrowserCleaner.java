/*
 * One-method contract; implementations receive both the web view and the activity.
 */
package app.cleanup;

import acr.browser.lightning.browser.activity.BrowserActivity;
import acr.browser.lightning.view.WebViewEx;

/**
 * Clears what the browser stored for the pages it showed.
 */
public interface BrowserCleaner {
    void clearWebStorage(WebViewEx view, BrowserActivity context);
}
