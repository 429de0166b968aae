/*
 * The pool size is availableProcessors() read once at construction, so later changes never resize
 * it. Its threads come from daemonThreads labelled computation.
 */
package core;

import java.util.concurrent.Executors;

import reactive.ExecutorScheduler;

/**
 * The computation scheduler: a fixed pool with one thread per processor.
 */
public final class ComputationScheduler extends ExecutorScheduler {
    public ComputationScheduler() {
        super(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(),
                daemonThreads("computation")));
    }
}
