/*
 * The incognito browser window. Before super.onCreate builds the window, onCreate sets the
 * per-process WebView data suffix once. When the window is destroyed because it is finishing, it
 * clears the current tab's web storage and every cookie.
 */
package acr.browser.lightning;

import android.os.Bundle;
import android.webkit.CookieManager;

import app.PlatformApis;

/**
 * The browser window for incognito browsing. It runs in its own process, whose WebViews keep their data in a
 * directory of their own; what the pages stored is cleared when the window closes.
 */
public class IncognitoActivity extends Hilt_IncognitoActivity {
    /** Set once the suffix is set: the platform refuses it after this process's first WebView, so a later window skips it. */
    private static boolean dataSuffixSet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before any WebView exists in the process, and super.onCreate is what builds the
        // window and its tabs.
        if (!dataSuffixSet) {
            PlatformApis.setIncognitoDataSuffix();
            dataSuffixSet = true;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isIncognito() {
        return true;
    }

    @Override
    public void onDestroy() {
        // isFinishing is false when the window is destroyed only to be recreated, as on a
        // configuration change, so that case keeps the data.
        if (isFinishing()) {
            pageFactory.components.clearWebStorage(tabsManager.currentWebView(), this);
            CookieManager.getInstance().removeAllCookies(null);
        }
        super.onDestroy();
    }
}
