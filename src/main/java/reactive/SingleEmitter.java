/*
 * Emitter given to SingleOnSubscribe for signalling success, completion, errors and disposables.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface SingleEmitter {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);

    void onSuccess(Object obj);
}
