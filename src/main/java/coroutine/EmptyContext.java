/*
 * Context with no elements, kept as one shared instance. Lookups find nothing, removal and folding
 * leave things unchanged, and merging returns the other context.
 */
package coroutine;

import java.io.Serializable;

import checks.Preconditions;
import functions.BinaryFunction;


public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override //CoroutineContext
    public final Element get(Key key) {
        Preconditions.checkNotNullParameter(key, "key");
        return null;
    }

    @Override // CoroutineContext
    public final Object fold(Object initial, BinaryFunction operation) {
        // There are no elements, so operation is never called and initial comes back unchanged.
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Preconditions.checkNotNullParameter(key, "key");
        // Returns the singleton itself, which ContextFolds compares against INSTANCE by identity.
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Preconditions.checkNotNullParameter(context, "context");
        // Empty plus c is c itself, the same object.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
