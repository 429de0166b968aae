/*
 * Abstract single-value source: subscribeWith runs a subclass's subscribeActual, and the other
 * methods either wrap this source in SingleJust, ConcatSingles or SingleOnScheduler, or subscribe
 * a ConsumerSingleObserver built from two callbacks and return it to the caller.
 */
package reactive;


import io.reactivex.functions.Consumer;

public abstract class Single implements SingleSource {
    public final ConcatSingles concatWith(Single single) {
        // This source comes first in the array and the argument second; the argument is not
        // null-checked here.
        SingleSource[] singleSourceArr = {this, single};
        SourceArray observableArray = new SourceArray(singleSourceArr);
        // The prefetch value is the constant 2, so this check always passes.
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(2, "prefetch");
        return new ConcatSingles(observableArray);
    }

    /**
     * observeOn passes 1 and subscribeOn passes 0 to the same SingleOnScheduler type.
     */
    public final SingleOnScheduler observeOn(Scheduler scheduler) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return new SingleOnScheduler(this, scheduler, 1);
    }

    public final SingleOnScheduler subscribeOn(Scheduler scheduler) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return new SingleOnScheduler(this, scheduler, 0);
    }

    public abstract void subscribeActual(SingleObserver singleObserver);

    /**
     * Any Throwable from subscribeActual other than a NullPointerException goes to Exceptions.throwIfFatal. It
     * is then rethrown as a NullPointerException carrying it as the cause.
     */
    public final void subscribeWith(SingleObserver singleObserver) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(singleObserver, "observer is null");
        try {
            subscribeActual(singleObserver);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable th) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(th);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(th);
            throw npe;
        }
    }

    /**
     * The item is checked at once, so just(null) throws before any subscriber exists.
     */
    public static SingleJust just(Object obj) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(obj, "item is null");
        return new SingleJust(obj);
    }

    public final ConsumerSingleObserver subscribe(Consumer consumer, Consumer consumer2) {
        // Both callbacks are checked before the observer is built, so a null one throws before
        // subscribeActual runs.
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(consumer, "onSuccess is null");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(consumer2, "onError is null");
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(consumer, consumer2);
        // Failures from subscribeActual propagate from here, so the observer is returned only when
        // subscribing did not throw.
        subscribeWith(consumerSingleObserver);
        return consumerSingleObserver;
    }
}
