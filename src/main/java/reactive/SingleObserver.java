/*
 * Receiver of one success value or an error, plus a disposable.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface SingleObserver {
    void onError(Throwable th);

    void onSubscribe(Disposable disposable);

    void onSuccess(Object obj);
}
