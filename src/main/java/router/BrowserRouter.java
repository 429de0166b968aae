/*
 * Keeps the Application it is built with in a final public field that the routes read.
 */
package router;

import android.app.Application;

/**
 * The routes to the app's screens.
 */
public final class BrowserRouter {
    public final Application application;

    public BrowserRouter(Application application) {
        this.application = application;
    }
}
