// Stand-in for the measurement logger's channels, one per level and origin; only the members the copied code uses.
package crashlytics;

public class LogChannels {
    public crashlytics.LogChannel serviceError;
    public crashlytics.LogChannel errorNotMonitored;
    public crashlytics.LogChannel error;
    public crashlytics.LogChannel serviceWarning;
    public crashlytics.LogChannel warningNotMonitored;
    public crashlytics.LogChannel warning;
    public crashlytics.LogChannel debug;
    public crashlytics.LogChannel verbose;
    public crashlytics.LogChannel info;
}
