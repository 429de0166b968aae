package coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Element2 get(Key key);

    CoroutineContext minusKey(Key key);

    Object fold(Object obj, Function2 operation);

    /**
     * Merges another context into this one. EmptyContext returns the argument as is.
     */
    CoroutineContext plus(CoroutineContext context);
}
