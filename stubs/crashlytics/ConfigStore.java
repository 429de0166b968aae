// Stand-in for the measurement config store: configs by app id and the cache of loaded EES engines.
package crashlytics;

import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.gms.internal.measurement.x_2;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<String, s2_2> configs = new HashMap<>();
    public final EngineCache eesCache = new EngineCache();

    public static class EngineCache {
        public final Map<String, x_2> engines = new HashMap<>();

        public x_2 load(String appId) {
            return engines.get(appId);
        }
    }
}
