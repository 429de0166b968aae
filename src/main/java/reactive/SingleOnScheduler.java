/*
 * Wraps a source Single in a SchedulingObserver that runs in the given mode.
 */
package reactive;

/**
 * Single.subscribeOn (mode 0) and Single.observeOn (mode 1).
 */
public final class SingleOnScheduler extends Single {
    public final Single source;
    public final Scheduler scheduler;
    public final int mode;

    public SingleOnScheduler(Single source, Scheduler scheduler, int mode) {
        this.source = source;
        this.scheduler = scheduler;
        this.mode = mode;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        SchedulingObserver parent = new SchedulingObserver(singleObserver, this.scheduler, this.mode);
        if (this.mode == 0) {
            // For subscribeOn, the downstream gets the parent as its Disposable at once and the
            // source is subscribed from the scheduler. For observeOn, the source is subscribed
            // here and the parent passes onSubscribe on.
            singleObserver.onSubscribe(parent);
            parent.subscribeOn(this.source);
        } else {
            this.source.subscribeWith(parent);
        }
    }
}
