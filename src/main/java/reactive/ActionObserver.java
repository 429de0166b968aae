/*
 * Observer for work that only completes. It keeps the upstream Disposable so it can be cancelled,
 * runs the action once the source completes and hands errors to the shared error consumer.
 */
package reactive;

import common.ObjectUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Observer that runs an action on completion; an error goes to ObjectUtils.ERROR_CONSUMER, which
 * reports it as unhandled. With ObjectUtils.EMPTY_ACTION it is the plain subscribe().
 */
public final class ActionObserver implements Observer, Disposable {
    public final Action onComplete;
    public volatile Disposable upstream;
    public volatile boolean disposed;

    public ActionObserver(Action onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
    }

    @Override
    public final void onComplete() {
        try {
            this.onComplete.run();
        } catch (Throwable th) {
            // throwIfFatal rethrows VM errors such as OutOfMemoryError. Any other throwable from
            // the action goes to RxJavaPlugins.onError, since the source has already completed and
            // the error cannot go back to it.
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
        }
    }

    @Override
    public final void onError(Throwable th) {
        ObjectUtils.ERROR_CONSUMER.accept(th);
    }

    @Override
    public final void dispose() {
        // disposed becomes true first. If onSubscribe has not run yet, upstream is null and
        // nothing is cancelled.
        this.disposed = true;
        Disposable disposable = this.upstream;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
