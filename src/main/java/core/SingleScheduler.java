/*
 * One worker thread runs the tasks in submission order, and if it dies from a failure the executor
 * starts a replacement.
 */
package core;

import java.util.concurrent.Executors;

import reactive.ExecutorScheduler;

/**
 * The single-thread scheduler: all its tasks run in order on one thread.
 */
public final class SingleScheduler extends ExecutorScheduler {
    public SingleScheduler() {
        super(Executors.newSingleThreadExecutor(daemonThreads("single")));
    }
}
