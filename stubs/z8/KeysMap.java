// Stand-in for Crashlytics' KeysMap, as a merged Callable names it.
package z8;

import java.util.Map;

public final class KeysMap {
    /**
     * Always empty here, unlike Crashlytics.
     */
    public Map getKeys() {
        return new java.util.HashMap();
    }
}
