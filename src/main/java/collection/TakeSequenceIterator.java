/*
 * Skips the sequence's first count items lazily, on the first hasNext or next call, then passes
 * every remaining source item through. left counts down the items still to skip.
 */
package collection;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import sequences.TakeSequence;

/**
 * Walks a TakeSequence's source after skipping its first count items: the drop behaviour that
 * SequencesKt.take and TakeSequence.drop build on.
 */
public final class TakeSequenceIterator implements Iterator, KMappedMarker {
    public final Iterator sourceIterator;
    public int left;

    public TakeSequenceIterator(TakeSequence sequence) {
        this.sourceIterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    /**
     * Stops early when the source runs out, so a count larger than the source gives an empty walk.
     * For example, count 3 over five items returns the last two.
     */
    public final void skip() {
        while (left > 0 && sourceIterator.hasNext()) {
            sourceIterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return sourceIterator.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return sourceIterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
