// Stand-in for Crashlytics' breadcrumb handler: the core it writes to; only the members the copied code uses.
package reports;

public class BreadcrumbSink {
    public reports.CrashReporter core;
}
