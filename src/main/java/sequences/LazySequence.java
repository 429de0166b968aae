/*
 * Exposes a sequence's items solely through the iterator it returns.
 */
package sequences;

import java.util.Iterator;

/**
 * A sequence whose items are worked out one by one as its iterator is walked.
 */
public interface LazySequence {
    Iterator iterator();
}
