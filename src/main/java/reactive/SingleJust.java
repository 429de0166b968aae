/*
 * Emits a fixed value to each subscriber synchronously, on the subscribing thread.
 */
package reactive;

import io.reactivex.disposables.Disposables;

/**
 * Single.just: hands its one value to every observer as soon as it subscribes.
 */
public final class SingleJust extends Single {
    public final Object value;

    public SingleJust(Object value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        // The handle is already disposed because nothing is left to cancel once the value has been
        // delivered on the next line.
        singleObserver.onSubscribe(Disposables.disposed());
        singleObserver.onSuccess(this.value);
    }
}
