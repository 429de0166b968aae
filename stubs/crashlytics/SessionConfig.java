// Stand-in for the measurement session config, as the copied library code in app/FeatureDispatcher uses it.
package crashlytics;

public class SessionConfig {
    public boolean f() {
        return false;
    }
}
