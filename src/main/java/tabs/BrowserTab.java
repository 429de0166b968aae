/*
 * Creates one WebView per tab in the constructor and lets the supplied initializer decide what it
 * shows first.
 */
package tabs;

import acr.browser.lightning.view.WebViewEx;

import android.app.Activity;

/**
 * One browser tab: its WebView, started by the tab's initializer.
 */
public final class BrowserTab {
    public final WebViewEx webView;
    public boolean isNewTab;

    public BrowserTab(Activity activity, TabInitializer initializer) {
        webView = new WebViewEx(activity);
        // The initializer runs before the constructor returns, so the view may already be loading
        // when the tab is handed out.
        initializer.initialize(webView);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** The address the tab shows. */
    public String getUrl() {
        return webView.getUrl();
    }
}
