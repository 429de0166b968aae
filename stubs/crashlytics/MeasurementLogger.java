// Stand-in for the measurement worker-thread scheduler: the stand-in runs everything on the caller's thread.
package crashlytics;

public class MeasurementLogger {
    public void checkOnWorkerThread() {
    }
}
