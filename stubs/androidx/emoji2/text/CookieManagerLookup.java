// Stand-in for a static helper R8 moved into emoji2's package: the WebView CookieManager, or none when WebView
// is missing.
package androidx.emoji2.text;

import android.webkit.CookieManager;

public class CookieManagerLookup {
    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
