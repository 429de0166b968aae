package router;

import android.app.Application;

/**
 * Opens the app's screens.
 */
public final class BrowserRouter {
    public final Application application;

    public BrowserRouter(Application application) {
        this.application = application;
    }
}
