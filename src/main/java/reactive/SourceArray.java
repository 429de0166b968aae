/*
 * The array is stored as given, with no copy, so later changes to it change the concatenation.
 */
package reactive;

/**
 * The sources of a concatenation, in order.
 */
public final class SourceArray {
    public final SingleSource[] sources;

    public SourceArray(SingleSource[] sources) {
        this.sources = sources;
    }
}
