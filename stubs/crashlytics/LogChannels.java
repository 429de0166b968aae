// Stand-in for a library internal the copied code names crashlytics.LogChannels; only the members it uses.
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
