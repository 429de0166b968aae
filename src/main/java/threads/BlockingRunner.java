/*
 * Runs a suspending block in an empty coroutine context on the current thread, blocking the caller
 * until the block returns.
 */
package threads;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs a suspending block on the calling thread until it completes.
 */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Interruption while waiting is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
