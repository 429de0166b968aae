package reactive;

/**
 * Wraps a runnable so that its worker is disposed once the runnable finishes.
 */
public final class ScheduledRunnable implements ma.b_2, Runnable {
    public final Runnable runnable;
    public Thread thread;
    public final Worker worker;

    public ScheduledRunnable(Runnable runnable, Worker worker) {
        this.runnable = runnable;
        this.worker = worker;
    }

    @Override
    public final void d() {
        // On the worker's own thread an executor-backed worker is shut down directly
        if (this.thread == Thread.currentThread()) {
            Worker worker = this.worker;
            if (worker instanceof ab.p_2) {
                ab.p_2 executorWorker = (ab.p_2) worker;
                // The y flag makes the executor shut down at most once.
                if (!executorWorker.y) {
                    executorWorker.y = true;
                    executorWorker.x.shutdown();
                    return;
                }
                return;
            }
        }
        this.worker.d();
    }

    @Override
    public final void run() {
        // Recorded so that a d() call made from inside the runnable sees it is on the running
        // thread.
        this.thread = Thread.currentThread();
        try {
            this.runnable.run();
        } finally {
            // Runs even when the runnable throws, so the worker is always released; thread is
            // cleared only after d() has read it.
            d();
            this.thread = null;
        }
    }
}
