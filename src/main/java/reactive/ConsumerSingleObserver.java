/*
 * Keeps the upstream Disposable from onSubscribe and routes each signal it receives to the
 * matching consumer. dispose cancels the upstream and marks the observer as disposed.
 */
package reactive;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The observer Single.subscribe(onSuccess, onError) creates: hands the outcome to one of the two
 * consumers. A consumer that throws goes to RxJavaPlugins.onError.
 */
public final class ConsumerSingleObserver implements SingleObserver, Disposable {
    public final Consumer onSuccess;
    public final Consumer onError;
    public volatile Disposable upstream;
    public volatile boolean disposed;

    public ConsumerSingleObserver(Consumer onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
    }

    @Override
    public final void onSuccess(Object obj) {
        try {
            this.onSuccess.accept(obj);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // A Single has already ended when onSuccess runs, so a failing success consumer cannot
            // be sent to onError. throwIfFatal first rethrows VM errors, and anything else goes to
            // the plugin handler.
            RxJavaPlugins.onError(th);
        }
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.onError.accept(th);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            // When the error consumer itself throws, both throwables are kept: a
            // CompositeException of the original error and then the consumer's failure goes to
            // RxJavaPlugins.
            RxJavaPlugins.onError(new CompositeException(th, th2));
        }
    }

    @Override
    public final void dispose() {
        // The flag is set before the upstream is read; a null upstream, before onSubscribe, is
        // skipped.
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
