/*
 * Holds Kotlin's shared empty read-only list, so callers reuse one instance instead of allocating.
 */
package collection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list.
 */
public final class NoItemsList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoItemsList() {
    }
}
