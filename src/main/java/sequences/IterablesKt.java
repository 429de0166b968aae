package sequences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import common.CoroutineUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class IterablesKt extends CoroutineUtils {

    /**
     * Returns the size of a Collection, or else defaultSize without iterating.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /**
     * Every element must be an Iterable, or the cast throws ClassCastException.
     */
    public static ArrayList flatten(Iterable iterableOfIterables) {
        Intrinsics.checkNotNullParameter(iterableOfIterables, "<this>");
        ArrayList list = new ArrayList();
        Iterator iterator = iterableOfIterables.iterator();

        while (iterator.hasNext()) {
            CollectionsKt.addAll((Collection) list, (Iterable) iterator.next());
        }

        return list;
    }
}
