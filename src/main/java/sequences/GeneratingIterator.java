/*
 * Walks a generated sequence lazily. hasNext and next both call computeNext only when no item is
 * pending, so the supplier runs once, on the first request, and the transformer runs once for each
 * further item. The state field is shared by all three methods and is their only record of
 * progress.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a supplier-backed TransformSequence: the first item comes from the supplier, each
 * further one from the transformer applied to the one before; a null item ends the sequence.
 */
public final class GeneratingIterator implements Iterator, KMappedMarker {
    public final TransformSequence sequence;
    // -2: nothing asked yet, -1: not computed, 0: no more items, 1: next item ready
    public int state = -2;
    public Object nextItem;

    public GeneratingIterator(TransformSequence sequence) {
        this.sequence = sequence;
    }

    public final void computeNext() {
        // Only the very first computation (state -2) calls the supplier. After that, the previous
        // item feeds the transformer, so the item must still be held in nextItem when this runs.
        nextItem = state == -2 ? ((Function0) sequence.source).invoke() : sequence.transformer.invoke(nextItem);
        // A null result moves to state 0 for good: both callers then skip computeNext, so neither
        // the supplier nor the transformer is called again.
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            computeNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        // Marks the item as consumed but keeps it in nextItem, because the next computeNext passes
        // it to the transformer. Example: supplier gives 1 and the transformer doubles, so the
        // first next returns 1 and the next computeNext yields 2.
        state = -1;
        return nextItem;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
