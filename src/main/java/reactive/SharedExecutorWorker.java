/*
 * Wraps each runnable in a FutureTask, tracks its handle in a CompositeDisposable and then
 * executes it on the shared Executor. Disposing the worker disposes that composite, which cancels
 * every tracked task.
 */
package reactive;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * A worker on an executor it shares with other workers: disposing it cancels only its own tasks
 * that have not run yet.
 */
public final class SharedExecutorWorker extends Worker {
    public final Executor executor;
    public final CompositeDisposable tasks = new CompositeDisposable();

    public SharedExecutorWorker(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final Disposable scheduleWithUnit(Runnable runnable, TimeUnit timeUnit) {
        // A disposed composite stays disposed, so after dispose every call returns an
        // already-disposed handle.
        if (this.tasks.isDisposed()) {
            return Disposables.disposed();
        }
        // A FutureTask gives a Future to cancel even though Executor.execute returns nothing. A
        // FutureTask cancelled before it runs skips its runnable.
        FutureTask task = new FutureTask(runnable, null);
        Disposable disposable = Disposables.fromFuture(task, false);
        // The handle is added before execute, so a dispose that arrives while the task is queued
        // can still cancel it.
        this.tasks.add(disposable);
        try {
            this.executor.execute(task);
        } catch (RejectedExecutionException e) {
            // A rejected task never runs, so its handle is taken out of the composite and the
            // caller gets a disposed handle.
            this.tasks.delete(disposable);
            return Disposables.disposed();
        }
        return disposable;
    }

    @Override
    public final void dispose() {
        this.tasks.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.tasks.isDisposed();
    }
}
