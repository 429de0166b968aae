// Stand-in for Guava's ListenableFuture as WorkManager uses it, under the name the copied code uses.
package futures;

import java.util.concurrent.Future;

public interface AsyncValue extends Future<Object> {
}
