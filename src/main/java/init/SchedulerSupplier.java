/*
 * Supplies the scheduler for a kind number to CoroutineUtils.createScheduler. Each scheduler lives
 * in its own holder class, which Java initializes, and so builds its scheduler, only when that
 * field is first read.
 */
package init;

import java.util.concurrent.Callable;

import registry.SingleSchedulerHolder;
import registry.NewThreadSchedulerHolder;
import registry.ComputationSchedulerHolder;
import registry.IoSchedulerHolder;

/**
 * Hands Schedulers one scheduler: 2 computation, 3 I/O, 4 new thread, any other kind (5)
 * the single thread one.
 */
public final class SchedulerSupplier implements Callable {
    public final int kind;

    public SchedulerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Kind 5 and any number other than 2, 3 or 4 reach the default branch, so new
        // SchedulerSupplier(7).call() also returns the single-thread scheduler.
        switch (this.kind) {
            case 2:
                return ComputationSchedulerHolder.instance;
            case 3:
                return IoSchedulerHolder.instance;
            case 4:
                return NewThreadSchedulerHolder.instance;
            default:
                return SingleSchedulerHolder.instance;
        }
    }
}
