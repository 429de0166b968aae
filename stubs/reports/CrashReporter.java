// Stand-in for Crashlytics' core: its start time and controller; only the members the copied code uses.
package reports;

public class CrashReporter {
    public long startTime;
    public reports.ReportController controller;
}
