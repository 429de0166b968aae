package reactive;

/**
 * Besides onSuccess and onError, this also exposes onComplete and onSubscribe.
 */
public interface SingleEmitter {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(ma.b_2 disposable);

    void onSuccess(Object obj);
}
