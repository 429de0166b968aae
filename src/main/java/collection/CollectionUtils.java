/*
 * Wraps Kotlin's CollectionsKt.addAll with the arguments swapped, returning true when the
 * collection changed.
 */
package collection;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Adds the elements of an iterable to a collection.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
