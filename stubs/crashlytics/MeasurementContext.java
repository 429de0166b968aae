// Stand-in for a library internal the copied code names crashlytics.MeasurementContext; only the members it uses.
package crashlytics;

public class MeasurementContext {
    // getLogChannels()
    public LogChannels getLogChannels() {
        return null;
    }

}
