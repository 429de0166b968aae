package reactive;

public abstract class Single implements ka.m_2 {
    /**
     * Builds a two-element source from this single followed by the argument, so this single's
     * result comes first.
     */
    public final va.i_2 concatWith(Single single) {
        ka.m_2[] singleSourceArr = {this, single};
        int i = ka.c_2.x;
        va.r_2 observableArray = new va.r_2(0, singleSourceArr);
        ra.d_2.c(2, "prefetch");
        return new va.i_2(observableArray);
    }

    /**
     * observeOn passes 1 and subscribeOn passes 0 to the same ya.l_2 type.
     */
    public final ya.l_2 observeOn(Scheduler scheduler) {
        ra.d_2.b(scheduler, "scheduler is null");
        return new ya.l_2(this, scheduler, 1);
    }

    public final ya.l_2 subscribeOn(Scheduler scheduler) {
        ra.d_2.b(scheduler, "scheduler is null");
        return new ya.l_2(this, scheduler, 0);
    }

    public abstract void subscribeActual(SingleObserver singleObserver);

    /**
     * Any Throwable from subscribeActual other than a NullPointerException goes to u6.a_2.s0. It
     * is then rethrown as a NullPointerException carrying it as the cause.
     */
    public final void subscribeWith(SingleObserver singleObserver) {
        ra.d_2.b(singleObserver, "observer is null");
        try {
            subscribeActual(singleObserver);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable th) {
            u6.a_2.s0(th);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(th);
            throw npe;
        }
    }

    public static ya.c_2 just(Object obj) {
        ra.d_2.b(obj, "item is null");
        return new ya.c_2(1, obj);
    }

    /**
     * Returns the observer it created, so the caller can keep a handle to it after subscribing.
     */
    public final ta.d_2 subscribe(pa.c_2 consumer, pa.c_2 consumer2) {
        ra.d_2.b(consumer, "onSuccess is null");
        ra.d_2.b(consumer2, "onError is null");
        ta.d_2 consumerSingleObserver = new ta.d_2(consumer, 0, consumer2);
        subscribeWith(consumerSingleObserver);
        return consumerSingleObserver;
    }
}
