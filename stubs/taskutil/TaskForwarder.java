// Stand-in for a Play Services task continuation that forwards a finished task to a completion source.
package taskutil;

import tasks.TaskSource;

public class TaskForwarder implements Runnable {
    public final int kind;
    public final TaskSource source;

    public TaskForwarder(int kind, TaskSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
    }
}
