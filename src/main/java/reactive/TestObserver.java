/*
 * Records signals for checks. completions counts onComplete calls, errors collects each throwable,
 * and the latch lets a test wait for the first terminal signal.
 */
package reactive;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The observer Observable.test() subscribes: records what arrives and counts down once on the
 * terminal signal.
 */
public final class TestObserver implements Observer {
    /**
     * The count of one means the first terminal signal releases any waiter; later signals leave
     * the latch at zero.
     */
    public final CountDownLatch done = new CountDownLatch(1);
    public final List errors = new ArrayList();
    public volatile int completions;
    public volatile Disposable upstream;

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
    }

    @Override
    public final void onComplete() {
        // A count rather than a flag, so a source that completes twice shows up as 2.
        this.completions++;
        this.done.countDown();
    }

    @Override
    public final void onError(Throwable th) {
        this.errors.add(th);
        this.done.countDown();
    }
}
