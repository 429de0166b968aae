/*
 * Callback interface for a subscription handle, completion and errors.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface Observer {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);
}
