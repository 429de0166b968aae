package app.util2;

import coroutine.ContextFolds;
import coroutine.CoroutineContext;
import coroutine.Element2;
import coroutine.EmptyContext;
import coroutine.Key;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers shared by several packages.
 */
public abstract class BrowserUtils {
    /**
     * The element itself when it has the key asked for, otherwise null.
     */
    public static Element2 getElement(Element2 element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /**
     * The empty context when the element has the key, otherwise the element itself.
     */
    public static CoroutineContext minusKey(Element2 element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Adds the elements of other to context; an added element replaces one with the same key.
     */
    public static CoroutineContext foldContext(CoroutineContext context, CoroutineContext other) {
        Intrinsics.checkNotNullParameter(other, "context");
        return other == EmptyContext.INSTANCE ? context : (CoroutineContext) other.fold(context, ContextFolds.MERGE_CONTEXTS);
    }
}
