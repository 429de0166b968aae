/*
 * Disposable unit that runs tasks; schedule forwards to scheduleWithUnit with nanoseconds, and now
 * reads whichever clock Scheduler.useNanoTime selects.
 */
package reactive;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

public abstract class Worker implements Disposable {
    public static long now(TimeUnit timeUnit) {
        long currentTimeMillis;
        TimeUnit timeUnit2;
        if (!Scheduler.useNanoTime) {
            currentTimeMillis = System.currentTimeMillis();
            timeUnit2 = TimeUnit.MILLISECONDS;
        } else {
            currentTimeMillis = System.nanoTime();
            timeUnit2 = TimeUnit.NANOSECONDS;
        }
        // convert truncates, so a reading of 1500 milliseconds asked for in SECONDS gives 1.
        return timeUnit.convert(currentTimeMillis, timeUnit2);
    }

    public Disposable schedule(Runnable runnable) {
        return scheduleWithUnit(runnable, TimeUnit.NANOSECONDS);
    }

    public abstract Disposable scheduleWithUnit(Runnable runnable, TimeUnit timeUnit);
}
