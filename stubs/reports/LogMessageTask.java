// Stand-in for Crashlytics' task that writes one log line to the session log; only the members the copied code uses.
package reports;

public class LogMessageTask implements Runnable {
    @Override
    public void run() {
    }

    public LogMessageTask(reports.ReportController a0, long a1, java.lang.String a2) {
    }

}
