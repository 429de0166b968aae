/*
 * Each implementation receives a new tab's WebView before the tab is returned.
 */
package tabs;

import android.webkit.WebView;

/**
 * What a new tab shows first.
 */
public interface TabInitializer {
    void initialize(WebView webView);
}
