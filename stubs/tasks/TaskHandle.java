// Stand-in for Play Services tasks' Task as Crashlytics' worker hands it back: already done when returned.
package tasks;

public class TaskHandle extends TaskResult {
    public TaskHandle() {
        super(null);
    }
}
