/*
 * Sequence with two forms chosen by mode. Mode 0 holds a DispatchSupplier and is iterated by
 * GeneratingIterator. Mode 1 holds another LazySequence whose elements TransformingIterator passes
 * through transformer. Each iterator call builds a new iterator over the stored source.
 */
package sequences;

import androidx.activity.ViewParentStep;

import app.filter.DispatchSupplier;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformSequence implements LazySequence {
    // 0: backed by a supplier, otherwise mapped from another sequence
    public final int mode;
    public final Object source;
    public final Function1 transformer;

    /**
     * Mode 0 iterates with GeneratingIterator, and ViewParentStep.INSTANCE is stored as the transformer.
     */
    public TransformSequence(DispatchSupplier dispatchSupplier) {
        ViewParentStep y2 = ViewParentStep.INSTANCE;
        this.mode = 0;
        this.source = dispatchSupplier;
        this.transformer = y2;
    }

    /**
     * Mode 1 is the only form whose source is a LazySequence, and TransformingIterator's cast
     * relies on that.
     */
    public TransformSequence(LazySequence sequence, Function1 transformer) {
        this.mode = 1;
        this.source = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new GeneratingIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
