// Stand-in for the measurement manager (zznv): its store, config, converter and logger; the stand-in keeps
// nothing it is asked to store.
package crashlytics;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzno;

public class MeasurementManager {
    public EventStore store = new EventStore();
    public ConfigStore configStore = new ConfigStore();
    public EventConverter converter = new EventConverter();
    public final Logger logger = new Logger();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Logger logger() {
        return logger;
    }

    public void verifyReady() {
    }

    public void removeConditionalProperty(zzac property, zzn app) {
    }

    public void storeConditionalProperty(zzac property, zzn app) {
    }

    public void logEventForApp(zzbf event, String appId) {
    }

    public void removeUserProperty(String name, zzn app) {
    }

    public void storeUserProperty(zzno property, zzn app) {
    }
}
