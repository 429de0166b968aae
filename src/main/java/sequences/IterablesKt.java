/*
 * Helpers over plain Iterables: a size that falls back to a caller default, and flattening of
 * nested iterables into one ArrayList.
 */
package sequences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import common.CoroutineUtils;

import checks.Preconditions;
import collection.CollectionUtils;

public abstract class IterablesKt extends CoroutineUtils {

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        Preconditions.checkParameter(iterable, "<this>");
        // Only Collections report a size; any other Iterable, such as a lazy sequence, gets
        // defaultSize.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static ArrayList flatten(Iterable iterableOfIterables) {
        Preconditions.checkParameter(iterableOfIterables, "<this>");
        ArrayList list = new ArrayList();
        Iterator iterator = iterableOfIterables.iterator();

        while (iterator.hasNext()) {
            // Each outer element must be an Iterable or the cast throws ClassCastException; the
            // inner elements are appended in order.
            CollectionUtils.addAll((Iterable) iterator.next(), (Collection) list);
        }

        return list;
    }
}
