/*
 * Holds an Android Context in a public final field and does nothing else with it.
 */
package app.filter;

import android.content.Context;

/**
 * Holds the context whose cache directory DispatchSupplier kind 0 gives as the file:// base URL.
 */
public class CacheHost {
    public final Context context;

    public CacheHost(Context context) {
        this.context = context;
    }
}
