// Stand-in for a library internal the copied code names reports.LogMessageTask; only the members it uses.
package reports;

public class LogMessageTask implements Runnable {
    @Override
    public void run() {
    }

    public LogMessageTask(reports.ReportController a0, long a1, java.lang.String a2) {
    }

}
