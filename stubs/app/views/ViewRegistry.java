// Stand-in for AndroidX ViewCompat's static view map, under the name the copied code in app/ui2/BrowserCallback uses.
package app.views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
