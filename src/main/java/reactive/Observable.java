package reactive;

public abstract class Observable {
    public abstract void subscribeActual(Observer observer);

    /**
     * Any Throwable from subscribeActual other than a NullPointerException is passed to u6.a_2.s0
     * and n8.b_2.L. It is then rethrown inside a NullPointerException that keeps it as the cause,
     * so no checked exception escapes subscribe.
     */
    public final void subscribe(Observer observer) {
        ra.d_2.b(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            u6.a_2.s0(t);
            n8.b_2.L(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(t);
            throw npe;
        }
    }

    public final ta.e test() {
        ta.e testObserver = new ta.e();
        subscribe(testObserver);
        return testObserver;
    }

    /**
     * observeOn passes 1 and subscribeOn passes 0 to the same ua.d_2 type.
     */
    public final ua.d_2 observeOn(Scheduler scheduler) {
        ra.d_2.b(scheduler, "scheduler is null");
        return new ua.d_2(this, 1, scheduler);
    }

    public final ua.d_2 subscribeOn(Scheduler scheduler) {
        ra.d_2.b(scheduler, "scheduler is null");
        return new ua.d_2(this, 0, scheduler);
    }
}
