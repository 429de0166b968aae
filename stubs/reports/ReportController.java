// Stand-in for Crashlytics' CrashlyticsController: its background worker runs the tasks handed to it.
package reports;

import tasks.TaskHandle;

public class ReportController {
    public final Worker worker = new Worker();

    public static class Worker {
        public void submit(Runnable task) {
            // Runs inline, not on Crashlytics' worker thread.
            task.run();
        }

        public TaskHandle submitTask(Runnable task) {
            task.run();
            return new TaskHandle();
        }
    }
}
