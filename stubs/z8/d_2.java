// Stand-in for Crashlytics' KeysMap, under the short name a merged Callable names.
package z8;

import java.util.Map;

public final class d_2 {
    public Map a() {
        return new java.util.HashMap();
    }
}
