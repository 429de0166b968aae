/*
 * Wraps one Executor; each createWorker call returns a new SharedExecutorWorker on that same
 * executor.
 */
package reactive;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/**
 * A scheduler that runs its tasks on the given executor (a thread pool, or the main thread's
 * executor); its workers share that executor.
 */
public class ExecutorScheduler extends Scheduler {
    public final Executor executor;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Worker createWorker() {
        // Each worker tracks only its own tasks, so disposing one worker leaves the other workers'
        // tasks on the shared executor alone.
        return new SharedExecutorWorker(this.executor);
    }

    /**
     * Makes daemon threads named after the scheduler, so an idle scheduler keeps no process alive.
     */
    public static ThreadFactory daemonThreads(String name) {
        return runnable -> {
            // Every thread from this factory gets the same name, and the daemon flag lets the JVM
            // exit while they still run.
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
