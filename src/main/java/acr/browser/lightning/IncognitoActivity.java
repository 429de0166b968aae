package acr.browser.lightning;

import android.os.Bundle;
import android.webkit.CookieManager;

import app.PlatformApis;

/**
 * The browser window for incognito browsing. It runs in its own process, whose WebViews keep their data in a
 * directory of their own; what the pages stored is cleared when the window closes.
 */
public class IncognitoActivity extends Hilt_IncognitoActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        PlatformApis.setIncognitoDataSuffix();
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isIncognito() {
        return true;
    }

    @Override
    public void onDestroy() {
        if (isFinishing()) {
            pageFactory.components.clearWebStorage(tabsManager.currentWebView(), this);
            CookieManager.getInstance().removeAllCookies(null);
        }
        super.onDestroy();
    }
}
