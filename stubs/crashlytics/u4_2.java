// Stand-in for the measurement service source, under the short name the copied library code in app/FeatureDispatcher uses.
package crashlytics;

public class u4_2 {
}
