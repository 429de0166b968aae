/*
 * Lets a sequence answer a drop request with another lazy sequence.
 */
package sequences;

/**
 * A sequence that can skip n more of its first items without wrapping itself again.
 */
public interface DroppableSequence {
    LazySequence drop(int n);
}
