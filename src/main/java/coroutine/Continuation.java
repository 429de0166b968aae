/*
 * Callback that receives a result through resumeWith and exposes the CoroutineContext it belongs
 * to.
 */
package coroutine;

public interface Continuation {
    void resumeWith(Object obj);

    CoroutineContext getContext();
}
