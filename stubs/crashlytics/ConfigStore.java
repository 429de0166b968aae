// Stand-in for the measurement config store: configs by app id and the cache of loaded EES engines.
package crashlytics;

import com.google.android.gms.internal.measurement.AppConfig;
import com.google.android.gms.internal.measurement.EesEngine;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<String, AppConfig> configs = new HashMap<>();
    public final EngineCache eesCache = new EngineCache();

    public static class EngineCache {
        public final Map<String, EesEngine> engines = new HashMap<>();

        public EesEngine load(String appId) {
            return engines.get(appId);
        }
    }
}
