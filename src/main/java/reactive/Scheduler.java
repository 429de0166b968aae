/*
 * Base scheduler whose direct scheduling creates a new Worker for each call, wraps the task in a
 * ScheduledRunnable tied to that worker, hands it to the worker, and returns the wrapper as the
 * disposable handle.
 */
package reactive;


import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

public abstract class Scheduler {
    /**
     * Read once at class load; Worker.now uses it to choose System.nanoTime over
     * currentTimeMillis.
     */
    public static final boolean useNanoTime = Boolean.getBoolean("rx2.scheduler.use-nanotime");

    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
    }

    public abstract Worker createWorker();

    public Disposable scheduleDirect(Runnable runnable) {
        return scheduleDirectWithUnit(runnable, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDirectWithUnit(Runnable runnable, TimeUnit timeUnit) {
        Worker createWorker = createWorker();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(runnable, "run is null");
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, createWorker);
        createWorker.scheduleWithUnit(scheduledRunnable, timeUnit);
        return scheduledRunnable;
    }
}
