/*
 * Sequence carrying a source and a non-negative count, iterated by TakeSequenceIterator. drop
 * merges a further count into one wrapper whenever the sum fits in an int.
 */
package sequences;

import java.util.Iterator;

import collection.TakeSequenceIterator;

import checks.Preconditions;

public final class TakeSequence implements LazySequence, DroppableSequence {
    public final LazySequence source;
    public final int count;

    public TakeSequence(LazySequence sequence, int count) {
        Preconditions.checkParameter(sequence, "sequence");
        this.source = sequence;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
        }
    }

    @Override
    public LazySequence drop(int n) {
        // With count 5 and n 3 the result is TakeSequence(source, 8). With count Integer.MAX_VALUE
        // and n 1 the int sum wraps negative, giving TakeSequence(this, 1).
        int newCount = count + n;
        // On overflow wrap this sequence instead of adding the counts
        return newCount < 0 ? new TakeSequence(this, n) : new TakeSequence(source, newCount);
    }

    @Override
    public Iterator iterator() {
        return new TakeSequenceIterator(this);
    }
}
