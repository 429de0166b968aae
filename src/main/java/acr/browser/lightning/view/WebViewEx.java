package acr.browser.lightning.view;

import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView of a browser tab.
 */
public class WebViewEx extends WebView {
    public WebViewEx(Context context) {
        super(context);
    }
}
