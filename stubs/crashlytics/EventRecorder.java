// Stand-in for a library internal the copied code names crashlytics.EventRecorder; only the members it uses.
package crashlytics;

public class EventRecorder {
    public Object host;
    // getClock()
    public Object getClock() {
        return null;
    }

    // logEvent(java.lang.String, java.lang.String, android.os.Bundle, boolean, boolean, long)
    public Object logEvent(java.lang.String a0, java.lang.String a1, android.os.Bundle a2, boolean a3, boolean a4, long a5) {
        return null;
    }

}
