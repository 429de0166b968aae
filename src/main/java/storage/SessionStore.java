package storage;

import android.app.Application;

/**
 * The saved browsing sessions.
 */
public final class SessionStore {
    public final Application application;

    public SessionStore(Application application) {
        this.application = application;
    }
}
