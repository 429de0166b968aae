/*
 * Holds only the SourceArray it was made from; the array's order is the order of the
 * concatenation.
 */
package reactive;

/**
 * The result of Single.concatWith: the sources of a SourceArray, one after the other.
 */
public final class ConcatSingles {
    public final SourceArray source;

    public ConcatSingles(SourceArray source) {
        this.source = source;
    }
}
