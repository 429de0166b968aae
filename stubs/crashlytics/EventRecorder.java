// Stand-in for the measurement event recorder (origin, name, params, time) and its clock; only the members the copied code uses.
package crashlytics;

public class EventRecorder {
    public Object host;
    public Object getClock() {
        return null;
    }

    public Object logEvent(java.lang.String a0, java.lang.String a1, android.os.Bundle a2, boolean a3, boolean a4, long a5) {
        return null;
    }

}
