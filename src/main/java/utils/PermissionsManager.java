package utils;

import android.app.Application;

/**
 * The runtime permissions the browser needs.
 */
public final class PermissionsManager {
    public final Application application;

    public PermissionsManager(Application application) {
        this.application = application;
    }
}
