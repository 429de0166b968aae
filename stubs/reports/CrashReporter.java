// Stand-in for a library internal the copied code names reports.CrashReporter; only the members it uses.
package reports;

public class CrashReporter {
    public long startTime;
    public reports.ReportController controller;
}
