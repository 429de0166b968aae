/*
 * Holds Kotlin's shared empty read-only set for reuse instead of new empty sets.
 */
package collection;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The shared empty set.
 */
public final class NoItemsSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private NoItemsSet() {
    }
}
