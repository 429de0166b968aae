/*
 * Pulls elements from the owner's source one at a time and yields those whose predicate result
 * equals the owner's sendWhen. The state field records whether the lookahead is unknown, exhausted
 * or holding nextItem. Because of that, hasNext may be called any number of times before next
 * without skipping elements.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public final FilteredSequence owner;
    public final Iterator sourceIterator;
    // -1: not computed, 0: no more items, 1: next item ready
    public int state;
    public Object nextItem;

    public FilteringIterator(FilteredSequence sequence) {
        this.owner = sequence;
        this.sourceIterator = sequence.source.iterator();
        this.state = -1;
    }

    /**
     * Skips elements until one matches and stops there. For example, with source a, null, b,
     * IS_NULL and sendWhen false, it stops first at a; reaching the end sets state 0.
     */
    public final void computeNext() {
        while (sourceIterator.hasNext()) {
            Object next = sourceIterator.next();
            if (((Boolean) owner.predicate.invoke(next)).booleanValue() == owner.sendWhen) {
                nextItem = next;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            computeNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        // Clearing nextItem and resetting state to -1 makes the following call fetch a fresh
        // element.
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
