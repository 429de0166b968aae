/*
 * Stateless static wrappers over the Kotlin standard library. listOf returns an immutable
 * one-element list, and throwOnFailure throws a Result's stored exception or else returns
 * normally.
 */
package helpers;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Single-element lists, and the failure check a resumed coroutine makes on its result.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
