// Stand-in for Kotlin's CollectionsKt.contains(Iterable, Object), under the name the copied code in app/ui2/BrowserCallback uses.
package app.collections;

import java.util.Collection;
import java.util.Objects;

public final class CollectionUtils {
    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
