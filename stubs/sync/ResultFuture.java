// Stand-in for WorkManager's SettableFuture, under the name the copied code uses.
package sync;

import java.util.concurrent.CompletableFuture;

import futures.AsyncValue;

public class ResultFuture extends CompletableFuture<Object> implements AsyncValue {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
