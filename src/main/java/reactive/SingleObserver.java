package reactive;

/**
 * Has no onComplete; a result arrives through onSuccess and a failure through onError.
 */
public interface SingleObserver {
    void onError(Throwable th);

    void onSubscribe(ma.b_2 disposable);

    void onSuccess(Object obj);
}
