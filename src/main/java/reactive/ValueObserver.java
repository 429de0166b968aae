/*
 * Observer variant that also receives each value through onNext.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface ValueObserver {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(Disposable disposable);
}
