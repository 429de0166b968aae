/*
 * Writes a bundle into a SessionStore under key. An IOException is only logged under the tag
 * CrashLogger, so an I/O failure never reaches the caller; other exceptions still propagate.
 */
package app.logging;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import storage.SessionStore;

/**
 * Saves a bundle of tab or session state into the session store under a key.
 */
public final class BundleSaver {
    private BundleSaver() {
    }

    public static void saveBundle(SessionStore store, Bundle bundle, String key) {
        try {
            store.write(key, bundle);
        } catch (IOException e) {
            Log.e("CrashLogger", "Unable to save " + key, e);
        }
    }
}
