package acr.browser.lightning.browser;

import android.app.Application;

/**
 * The open tabs of the browser window.
 */
public final class TabsManager {
    public final Application application;

    public TabsManager(Application application) {
        this.application = application;
    }
}
