// Stand-in for Play Services ads' WebView bridge: its context and WebView.
package webads;

import android.content.Context;
import android.webkit.WebView;

public class AdWebBridge {
    public Context context;
    public WebView webView;
}
