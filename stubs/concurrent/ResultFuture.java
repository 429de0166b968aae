// Stand-in for a settable future (complete with a value or fail), under the name the copied code uses.
package concurrent;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public static int DEFAULT_STATE;

    public void fail(Exception exception) {
        completeExceptionally(exception);
    }
}
