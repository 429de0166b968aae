// Stand-in for Play Services tasks' Task: remembers a failure and hands listeners over to run on their executor.
package tasks;

import java.util.concurrent.Executor;

public class PendingTask {
    public Exception failure;

    public PendingTask addListener(Executor executor, Runnable listener) {
        executor.execute(listener);
        return this;
    }

    public void setFailure(Exception exception) {
        this.failure = exception;
    }
}
