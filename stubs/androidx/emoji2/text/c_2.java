// Stand-in for a static helper R8 moved under an emoji2 short name: the WebView CookieManager, or none when WebView
// is missing.
package androidx.emoji2.text;

import android.webkit.CookieManager;

public class c_2 {
    public static CookieManager o() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
