/*
 * Runs a Callable once per subscription, on the subscribing thread, and signals only completion or
 * error to an Observer.
 */
package reactive;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * Observable.fromCallable: each subscriber runs the callable once; its result is dropped and the
 * observer is told of completion, or of the error the callable threw.
 */
public final class CallableObservable extends Observable {
    public final Callable callable;

    public CallableObservable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // The observer gets a Disposable before the call, so it can cancel while the callable
        // runs. Cancelling does not interrupt the call; it only suppresses the signal that
        // follows.
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        try {
            this.callable.call();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // An observer that disposed during the call must not hear the error, so it goes to
            // RxJavaPlugins instead of being lost.
            if (disposable.isDisposed()) {
                RxJavaPlugins.onError(th);
            } else {
                observer.onError(th);
            }
            return;
        }
        // Completion is sent only if nobody disposed during the call.
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
