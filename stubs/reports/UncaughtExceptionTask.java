// Stand-in for Crashlytics' task that records an uncaught exception; only the members the copied code uses.
package reports;

public class UncaughtExceptionTask implements Runnable {
    @Override
    public void run() {
    }

    public UncaughtExceptionTask(reports.ReportController a0, long a1, java.lang.Throwable a2, java.lang.Thread a3, settings.SettingsSource a4) {
    }

}
