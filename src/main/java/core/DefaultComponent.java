package core;

import java.util.concurrent.Executors;

import reactive.ExecutorScheduler;

/**
 * The single-thread scheduler: all its tasks run in order on one thread.
 */
public final class DefaultComponent extends ExecutorScheduler {
    public DefaultComponent() {
        super(Executors.newSingleThreadExecutor(daemonThreads("single")));
    }
}
