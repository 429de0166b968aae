/*
 * Runs a Callable once per subscription, on the subscribing thread, and passes whatever it returns
 * to onSuccess.
 */
package reactive;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * Single.fromCallable: each subscriber runs the callable once and is handed its result, or the
 * error the callable threw.
 */
public final class CallableSingle extends Single {
    public final Callable callable;

    public CallableSingle(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        Object result;
        try {
            // The result is local, so subscribing twice runs the callable twice and each
            // subscriber gets its own result.
            result = this.callable.call();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // After a disposal the error cannot go to the observer, so RxJavaPlugins receives it
            // instead.
            if (disposable.isDisposed()) {
                RxJavaPlugins.onError(th);
            } else {
                observer.onError(th);
            }
            return;
        }
        // A disposal during the call suppresses onSuccess, so a cancelled observer hears nothing.
        if (!disposable.isDisposed()) {
            observer.onSuccess(result);
        }
    }
}
