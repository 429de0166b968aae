// Stand-in for the measurement session manager's host, as the copied library code in app/FeatureDispatcher uses it.
package crashlytics;

public class SessionManagerHost {
    public Object a_3;

    public void w() {
    }

    public void G() {
    }

    public PersistedState u() {
        return new PersistedState();
    }

    public Object g() {
        return new t6.DefaultClock();
    }

    public Logs k() {
        return new Logs();
    }

    public Events z() {
        return new Events();
    }

    public Config r() {
        return new Config();
    }

    public Sessions x() {
        return new Sessions();
    }

    /** The logger. */
    public static class Logs {
        public final Log n = new Log();
    }

    /** One log level. */
    public static class Log {
        public void d(String message) {
        }

        public void c(long value, String message) {
        }
    }

    /** The event logger. */
    public static class Events {
        public void T(String origin, String name, long value, long time) {
        }

        public void G(long time, android.os.Bundle params, String origin, String name) {
        }
    }

    /** The config. */
    public static class Config {
        public boolean H(Object app, d7.MeasurementFlag flag) {
            return false;
        }
    }

    /** The session service. */
    public static class Sessions {
        public void I() {
        }
    }
}
