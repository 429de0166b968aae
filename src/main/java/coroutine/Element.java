/*
 * Each element reports through getKey the Key it is filed under.
 */
package coroutine;

/**
 * One element of a CoroutineContext; on its own it is a context holding just itself.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
