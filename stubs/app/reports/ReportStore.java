// Stands in for Crashlytics' on-disk report store, as FileNameFilter names it: only the charset its event files are written in.
package app.reports;

import java.nio.charset.Charset;

public final class ReportStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    private ReportStore() {
    }
}
