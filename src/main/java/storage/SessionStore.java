package storage;

import android.app.Application;

/**
 * The saved browsing sessions, kept in the app's files directory.
 */
public final class SessionStore {
    public final Application application;

    public SessionStore(Application application) {
        this.application = application;
    }
}
