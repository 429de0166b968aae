// Stand-in for Crashlytics' report with its session id (b) and file (c), as app.dispatch.MultiCallback uses it.
package y8;

import java.io.File;

public class CrashlyticsReportWithSessionId {
    public String b;
    public File c;
}
