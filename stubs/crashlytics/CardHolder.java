// Stand-in for the install-referrer client: the measurement scope it runs in.
package crashlytics;

public class CardHolder {
    public MeasurementHelper scope = new MeasurementHelper();
}
