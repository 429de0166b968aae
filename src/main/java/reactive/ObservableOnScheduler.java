/*
 * Wraps a source Observable in a SchedulingObserver that runs in the given mode.
 */
package reactive;

/**
 * Observable.subscribeOn (mode 0) and Observable.observeOn (mode 1).
 */
public final class ObservableOnScheduler extends Observable {
    public final Observable source;
    public final int mode;
    public final Scheduler scheduler;

    public ObservableOnScheduler(Observable source, int mode, Scheduler scheduler) {
        this.source = source;
        this.mode = mode;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        SchedulingObserver parent = new SchedulingObserver(observer, this.scheduler, this.mode);
        // For subscribeOn, the downstream gets the parent as its Disposable at once on the calling
        // thread, and the subscription to the source is scheduled. For observeOn, the source is
        // subscribed right here, and the parent passes onSubscribe down itself.
        if (this.mode == 0) {
            observer.onSubscribe(parent);
            parent.subscribeOn(this.source);
        } else {
            this.source.subscribe(parent);
        }
    }
}
