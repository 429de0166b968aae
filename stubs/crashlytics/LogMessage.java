// Stand-in for the measurement logger's wrapper of a value shown in a log line (an app id).
package crashlytics;

public class LogMessage {
    public final String value;

    public LogMessage(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
