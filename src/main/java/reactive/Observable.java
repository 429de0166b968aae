package reactive;


import io.reactivex.plugins.RxJavaPlugins;

public abstract class Observable {
    public abstract void subscribeActual(Observer observer);

    /**
     * Any Throwable from subscribeActual other than a NullPointerException is passed to
     * Exceptions.throwIfFatal and RxJavaPlugins.onError. It is then rethrown inside a
     * NullPointerException that keeps it as the cause, so no checked exception escapes subscribe.
     */
    public final void subscribe(Observer observer) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(t);
            throw npe;
        }
    }

    public final TestObserver test() {
        TestObserver testObserver = new TestObserver();
        subscribe(testObserver);
        return testObserver;
    }

    /**
     * observeOn passes 1 and subscribeOn passes 0 to the same ObservableOnScheduler type.
     */
    public final ObservableOnScheduler observeOn(Scheduler scheduler) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return new ObservableOnScheduler(this, 1, scheduler);
    }

    public final ObservableOnScheduler subscribeOn(Scheduler scheduler) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return new ObservableOnScheduler(this, 0, scheduler);
    }
}
