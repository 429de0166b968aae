/*
 * Thin static wrappers over Kotlin collection functions. append and concat build new lists and
 * leave their inputs unchanged.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Lists made from other lists, and their ends.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list of the collection's elements followed by element. */
    public static List append(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** A new list of first's elements followed by second's. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /**
     * Throws NoSuchElementException on an empty list, as Kotlin's first does; last below behaves
     * the same way.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
