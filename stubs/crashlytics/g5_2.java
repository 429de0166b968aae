// Stand-in for the measurement session config, under the short name the copied library code in app/FeatureDispatcher uses.
package crashlytics;

public class g5_2 {
    public boolean f() {
        return false;
    }
}
