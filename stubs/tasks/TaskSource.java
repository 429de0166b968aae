// Stand-in for Play Services tasks' TaskCompletionSource: the task it completes.
package tasks;

public class TaskSource {
    public final PendingTask task = new PendingTask();
}
