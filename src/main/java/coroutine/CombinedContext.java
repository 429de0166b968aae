/*
 * An immutable chain of context elements. Each node holds its newest element and points left to
 * the older context, and the chain ends in a context that is not a CombinedContext. Lookups and
 * removals start from the newest element, while plus is handed to BrowserUtils.foldContext.
 */
package coroutine;

import app.util2.BrowserUtils;

import functions.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * A context of several elements: the element added last first, then the rest.
 */
public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CombinedContext current = this;
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            // A left that is not a CombinedContext ends the chain and answers the lookup itself. A
            // loop rather than recursion walks long chains.
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // The left side folds first, so operation receives this node's element last and older
        // elements earlier.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // When left comes back unchanged this same node is returned, so removing an absent key
        // allocates nothing.
        if (newLeft == this.left) {
            return this;
        }
        // Example: element B over left A, removing A's key. If A.minusKey gives
        // EmptyContext.INSTANCE, B alone is returned rather than a node over an empty context.
        return newLeft == EmptyContext.INSTANCE ? this.element : new CombinedContext(this.element, newLeft);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return BrowserUtils.foldContext(this, context);
    }

    @Override
    public final String toString() {
        return "[" + fold("", ContextFolds.CONCAT_NAMES) + "]";
    }
}
