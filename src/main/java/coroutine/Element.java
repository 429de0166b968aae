package coroutine;

/**
 * One element of a CoroutineContext; on its own it is a context holding just itself.
 */
public interface Element2 extends CoroutineContext {
    Key getKey();
}
