/*
 * Owns a single-thread ExecutorService built from the given ThreadFactory. Scheduled runnables are
 * submitted to it, and dispose shuts it down with shutdownNow.
 */
package reactive;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A worker with a thread of its own: its tasks run in order on one executor thread, which is shut
 * down when the worker is disposed.
 */
public final class ExecutorWorker extends Worker {
    public final ExecutorService executor;
    public volatile boolean disposed;

    public ExecutorWorker(ThreadFactory threadFactory) {
        // One thread, so tasks run one at a time in the order they were submitted.
        this.executor = Executors.newSingleThreadExecutor(threadFactory);
    }

    @Override
    public final Disposable scheduleWithUnit(Runnable runnable, TimeUnit timeUnit) {
        // After dispose, new work is refused with an already-disposed handle instead of being
        // submitted.
        if (this.disposed) {
            return Disposables.disposed();
        }
        try {
            // Disposing the returned handle cancels the Future; the false means a task that is
            // already running is not interrupted.
            return Disposables.fromFuture(this.executor.submit(runnable), false);
        } catch (RejectedExecutionException e) {
            // If a shutdown comes between the check above and submit, the executor rejects the
            // task; the rejection becomes a disposed handle instead of an exception.
            return Disposables.disposed();
        }
    }

    @Override
    public final void dispose() {
        // The check stops a second dispose from calling shutdownNow again. shutdownNow interrupts
        // the running task and drops the queued ones.
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
