// Stand-in for Play Services' Tasks.forResult: a task already finished with a value.
package taskutil;

import tasks.TaskResult;

public class CompletedTasks {
    public static TaskResult forResult(Object result) {
        return new TaskResult(result);
    }
}
