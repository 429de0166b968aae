// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread: the stand-in's tasks are already done when handed over.
package reports;

import tasks.TaskHandle;

public class TaskAwaiter {
    public static Object await(TaskHandle task) throws Exception {
        // Always gives null and ignores the task; Crashlytics returns the task's result.
        return null;
    }
}
