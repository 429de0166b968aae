// Stand-in for Crashlytics' report with its session id and file, as app.dispatch.MultiCallback uses it.
package y8;

import java.io.File;

public class CrashlyticsReportWithSessionId {
    public String sessionId;
    public File reportFile;
}
