// Stand-in for Play Services tasks' Task as a continuation's result: a finished value.
package tasks;

public class TaskResult {
    public final Object result;

    public TaskResult(Object result) {
        this.result = result;
    }
}
