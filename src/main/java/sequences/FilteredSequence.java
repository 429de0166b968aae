/*
 * Lazy view of a TransformSequence that leaves out null elements: FilteringIterator keeps each
 * element whose IS_NULL result equals sendWhen, and the constructor fixes sendWhen at false.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteredSequence implements LazySequence {
    public final LazySequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(TransformSequence sequence) {
        final IsNullPredicate isNull = IsNullPredicate.IS_NULL;

        this.source = sequence;
        this.sendWhen = false;
        this.predicate = isNull;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
