// Stand-in for the measurement scope that hands out the logger channels; only the members the copied code uses.
package crashlytics;

public class MeasurementContext {
    public LogChannels getLogChannels() {
        return null;
    }

}
