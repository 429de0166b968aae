// Stand-in for Crashlytics' MetaDataStore, under the short name a merged Callable names.
package z8;

import java.util.Map;

public final class g_2 {
    public void g(String sessionId, Map keys, boolean internal) {
    }
}
