// Stand-in for Crashlytics' report uploader, as app.dispatch.MultiCallback uses it.
package c9;

public class ReportUploader {
}
