/*
 * A cached pool with no thread limit: threads idle for sixty seconds end, and new ones come from
 * daemonThreads labelled io.
 */
package core;

import java.util.concurrent.Executors;

import reactive.ExecutorScheduler;

/**
 * The I/O scheduler: a pool that grows as blocking tasks need threads and reuses idle ones.
 */
public final class IoScheduler extends ExecutorScheduler {
    public IoScheduler() {
        super(Executors.newCachedThreadPool(daemonThreads("io")));
    }
}
