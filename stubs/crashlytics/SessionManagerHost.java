// Stand-in for the measurement session manager's host, as the copied library code in app/FeatureDispatcher uses it.
package crashlytics;

public class SessionManagerHost {
    public Object sessionConfig;

    public void w() {
    }

    public void G() {
    }

    public PersistedState getPersistedState() {
        return new PersistedState();
    }

    public Object getClock() {
        return new t6.DefaultClock();
    }

    public Logs getLogs() {
        return new Logs();
    }

    public Events getEvents() {
        return new Events();
    }

    public Config getConfig() {
        return new Config();
    }

    public Sessions getSessions() {
        return new Sessions();
    }

    /** The logger. */
    public static class Logs {
        public final Log n = new Log();
    }

    /** One log level. */
    public static class Log {
        public void log(String message) {
        }

        public void log(long value, String message) {
        }
    }

    /** The event logger. */
    public static class Events {
        public void setUserProperty(String origin, String name, long value, long time) {
        }

        public void logEvent(long time, android.os.Bundle params, String origin, String name) {
        }
    }

    /** The config. */
    public static class Config {
        public boolean isEnabled(Object app, d7.MeasurementFlag flag) {
            return false;
        }
    }

    /** The session service. */
    public static class Sessions {
        public void I() {
        }
    }
}
