// Stand-in for Crashlytics' CrashlyticsController as the copied report continuations use it: the report task, the
// done signal and the worker.
package crashreport;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import reports.ReportController;

public class CrashController {
    public final ReportTask reportTask = new ReportTask();
    public final CompletableFuture<Object> doneSignal = new CompletableFuture<>();
    public final ReportController.Worker worker = new ReportController.Worker();
    public boolean sending;

    public static void markSending(CrashController controller) {
        controller.sending = true;
    }

    public static class ReportTask {
        public void runOn(Object settings, Executor executor) {
        }
    }
}
