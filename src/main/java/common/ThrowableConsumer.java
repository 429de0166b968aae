/*
 * Consumer whose behaviour is picked by the kind given at construction. Kind 0 ignores its
 * argument. Any other kind wraps the argument in OnErrorNotImplementedException and passes that to
 * RxJavaPlugins.onError.
 */
package common;

import callbacks.Consumer;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

public final class ThrowableConsumer implements Consumer {
    public final int kind;

    public ThrowableConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                return;
            default:
                // The cast fails with ClassCastException if a non-zero kind receives something
                // that is not a Throwable.
                RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) obj));
                break;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
