// Stand-in for FirebaseApp as Installations reads it: its context and persistence key.
package appcore;

import android.content.Context;

public class AppHandle {
    public final Context context;

    public AppHandle(Context context) {
        this.context = context;
    }

    public void ensureActive() {
    }

    /**
     * Returns the package name; FirebaseApp builds this key from the app's name and application
     * ID.
     */
    public String getPersistenceKey() {
        return context.getPackageName();
    }
}
