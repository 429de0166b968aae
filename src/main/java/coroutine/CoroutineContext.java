/*
 * Context made of keyed elements, with lookup and removal by key, a fold over the elements, and
 * merging with another context.
 */
package coroutine;

import functions.BinaryFunction;

public interface CoroutineContext {
    Element get(Key key);

    CoroutineContext minusKey(Key key);

    Object fold(Object obj, BinaryFunction operation);

    CoroutineContext plus(CoroutineContext context);
}
