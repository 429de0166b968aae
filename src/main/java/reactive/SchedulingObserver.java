/*
 * One class serves both operators. In mode 0, subscribeOn stores the source and schedules run,
 * which subscribes to it on the scheduler's thread, and later signals pass straight through. In
 * mode 1, the source is subscribed on the caller's thread; each terminal signal is stored in value
 * or error, and run is scheduled to deliver it. The downstream is typed as Object so the same code
 * serves Observer and SingleObserver, chosen by instanceof at each delivery.
 */
package reactive;

import io.reactivex.disposables.Disposable;

/**
 * Sits between a source and its downstream Observer or SingleObserver. Mode 0 (subscribeOn)
 * subscribes to the source on the scheduler and passes the signals straight on; mode 1
 * (observeOn) keeps the outcome and hands it on from the scheduler.
 */
public final class SchedulingObserver implements Observer, SingleObserver, Disposable, Runnable {
    public final Object downstream;
    public final Scheduler scheduler;
    public final int mode;
    /**
     * Set only by subscribeOn in mode 0; it holds either a Single or an Observable.
     */
    public Object source;
    /**
     * value and error carry the outcome from the mode-1 callback to run, which checks error first.
     */
    public Object value;
    public Throwable error;
    public volatile Disposable upstream;
    /**
     * The handle of the latest scheduled run, so dispose can cancel a run that has not started
     * yet.
     */
    public volatile Disposable task;
    public volatile boolean disposed;

    public SchedulingObserver(Object downstream, Scheduler scheduler, int mode) {
        this.downstream = downstream;
        this.scheduler = scheduler;
        this.mode = mode;
    }

    public final void subscribeOn(Object source) {
        this.source = source;
        // The source is stored before scheduling so that run finds it set when it executes.
        this.task = this.scheduler.scheduleDirect(this);
    }

    @Override
    public final void run() {
        // A disposal before the scheduled run starts means nothing is subscribed or delivered.
        if (this.disposed) {
            return;
        }
        if (this.mode == 0) {
            // A Single source is subscribed through subscribeWith, and any other source is cast to
            // Observable. This object then acts as the source's observer as well as the Disposable
            // the downstream already holds.
            if (this.source instanceof Single) {
                ((Single) this.source).subscribeWith(this);
            } else {
                ((Observable) this.source).subscribe(this);
            }
        } else if (this.error != null) {
            // In mode 1 an error wins over a value. With no error, a SingleObserver gets value,
            // which may be null, and an Observer only completes.
            deliverError(this.error);
        } else if (this.downstream instanceof SingleObserver) {
            ((SingleObserver) this.downstream).onSuccess(this.value);
        } else {
            ((Observer) this.downstream).onComplete();
        }
    }

    public final void deliverError(Throwable th) {
        if (this.downstream instanceof SingleObserver) {
            ((SingleObserver) this.downstream).onError(th);
        } else {
            ((Observer) this.downstream).onError(th);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        // In mode 0 the operator already handed this object to the downstream before subscribing,
        // so passing it on again would deliver onSubscribe twice. In mode 1 this is the only time.
        if (this.mode != 0) {
            if (this.downstream instanceof SingleObserver) {
                ((SingleObserver) this.downstream).onSubscribe(this);
            } else {
                ((Observer) this.downstream).onSubscribe(this);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Mode 0 forwards on whatever thread the source signals from; mode 1 stores the value and
        // moves delivery to the scheduler.
        if (this.mode == 0) {
            ((SingleObserver) this.downstream).onSuccess(obj);
        } else {
            this.value = obj;
            this.task = this.scheduler.scheduleDirect(this);
        }
    }

    @Override
    public final void onComplete() {
        if (this.mode == 0) {
            ((Observer) this.downstream).onComplete();
        } else {
            // Nothing needs storing for completion: with error and value unset, run takes the
            // completion branch for an Observer.
            this.task = this.scheduler.scheduleDirect(this);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.mode == 0) {
            deliverError(th);
        } else {
            // The error is stored before scheduling so that run sees it and takes the error
            // branch.
            this.error = th;
            this.task = this.scheduler.scheduleDirect(this);
        }
    }

    @Override
    public final void dispose() {
        // Both the source subscription and any pending scheduled run are cancelled; either can
        // still be null if dispose comes first.
        this.disposed = true;
        Disposable disposable = this.upstream;
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = this.task;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
