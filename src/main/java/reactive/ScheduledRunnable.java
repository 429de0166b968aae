package reactive;

import io.reactivex.disposables.Disposable;

/**
 * Wraps a runnable so that its worker is disposed once the runnable finishes.
 */
public final class ScheduledRunnable implements Disposable, Runnable {
    public final Runnable runnable;
    public Thread thread;
    public final Worker worker;

    public ScheduledRunnable(Runnable runnable, Worker worker) {
        this.runnable = runnable;
        this.worker = worker;
    }

    @Override
    public final void dispose() {
        // On the worker's own thread an executor-backed worker is shut down directly
        if (this.thread == Thread.currentThread()) {
            Worker worker = this.worker;
            if (worker instanceof ExecutorWorker) {
                ExecutorWorker executorWorker = (ExecutorWorker) worker;
                // The disposed flag makes the executor shut down at most once.
                if (!executorWorker.disposed) {
                    executorWorker.disposed = true;
                    executorWorker.executor.shutdown();
                    return;
                }
                return;
            }
        }
        this.worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.worker.isDisposed();
    }

    @Override
    public final void run() {
        // Recorded so that a dispose() call made from inside the runnable sees it is on the running
        // thread.
        this.thread = Thread.currentThread();
        try {
            this.runnable.run();
        } finally {
            // Runs even when the runnable throws, so the worker is always released; thread is
            // cleared only after dispose() has read it.
            dispose();
            this.thread = null;
        }
    }
}
