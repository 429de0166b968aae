// Stand-in for a library internal the copied code names reports.BreadcrumbSink; only the members it uses.
package reports;

public class BreadcrumbSink {
    public reports.CrashReporter core;
}
