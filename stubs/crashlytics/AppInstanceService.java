// Stand-in for the measurement service connection (zzls): its settings, identity, logger and utils; with no
// service bound, no app instance id is known.
package crashlytics;

import com.google.android.gms.internal.measurement.MeasurementResultReceiver;

import java.util.concurrent.atomic.AtomicReference;

public class AppInstanceService {
    public RemoteService service;
    public final Settings settings = new Settings();
    public final Identity identity = new Identity();
    public final Logger logger = new Logger();
    public final Utils utils = new Utils();
    public boolean active;

    public Settings settings() {
        return settings;
    }

    public Identity identity() {
        return identity;
    }

    public Logger logger() {
        return logger;
    }

    public Utils utils() {
        return utils;
    }

    public void markServiceActive() {
        active = true;
    }

    public static class Settings {
        public final AtomicReference<String> appInstanceId = new AtomicReference<>();
        public final ConsentSettings consent = new ConsentSettings();

        public ConsentSettings consentSettings() {
            return consent;
        }
    }

    public static class ConsentSettings {
        public boolean isGranted(ConsentType type) {
            return false;
        }
    }

    public static class Identity {
        public String cachedAppInstanceId;

        public void setCachedAppInstanceId(String id) {
            cachedAppInstanceId = id;
        }
    }

    public static class Utils {
        public void returnString(String value, MeasurementResultReceiver receiver) {
            if (receiver != null) {
                receiver.result = value;
            }
        }
    }
}
