/*
 * Stores one address at construction and loads it into every WebView it is asked to initialize.
 */
package tabs;

import android.webkit.WebView;

/**
 * Opens a tab on the given address.
 */
public final class UrlInitializer implements TabInitializer {
    public final String url;

    public UrlInitializer(String url) {
        this.url = url;
    }

    @Override
    public void initialize(WebView webView) {
        webView.loadUrl(url);
    }
}
