// Stand-in for a measurement flag, as the copied library code in app/FeatureDispatcher uses it.
package d7;

public class MeasurementFlag {
    public static final MeasurementFlag r0 = new MeasurementFlag();
}
