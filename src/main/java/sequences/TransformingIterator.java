/*
 * Maps a TransformSequence's source lazily: each next pulls one source element and returns the
 * transformer's result. As a result, hasNext and the element count follow the source exactly.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final TransformSequence sequence;
    public final Iterator sourceIterator;

    public TransformingIterator(TransformSequence sequence) {
        this.sequence = sequence;
        // The cast holds for mode 1 sequences, which are the only ones iterator() hands to this
        // class.
        this.sourceIterator = ((LazySequence) sequence.source).iterator();
    }

    public boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    public Object next() {
        return this.sequence.transformer.invoke(this.sourceIterator.next());
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
