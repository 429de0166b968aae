// Stand-in for Crashlytics' MetaDataStore, as a merged Callable names it.
package z8;

import java.util.Map;

public final class MetaDataStore {
    /**
     * Writes nothing here.
     */
    public void writeKeyData(String sessionId, Map keys, boolean internal) {
    }
}
