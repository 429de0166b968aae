// Stand-in for Crashlytics' breadcrumb source (hands over the sink breadcrumbs go to), under the name the copied code uses.
package breadcrumbs;

import reports.BreadcrumbSink;

public interface LoggerSource {
    void setLogger(BreadcrumbSink handler);
}
