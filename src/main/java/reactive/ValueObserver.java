package reactive;

/**
 * Same signals as Observer, plus onNext for each item.
 */
public interface ValueObserver {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(ma.b_2 disposable);
}
