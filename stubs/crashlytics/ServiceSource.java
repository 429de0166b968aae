// Stand-in for the measurement service source, as the copied library code in app/FeatureDispatcher uses it.
package crashlytics;

public class ServiceSource {
}
