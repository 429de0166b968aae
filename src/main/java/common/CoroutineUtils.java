/*
 * Two static helpers: a one-element list, and a scheduler taken from a callable whose failures are
 * rethrown unchecked.
 */
package common;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.exceptions.Exceptions;

import reactive.Scheduler;

/**
 * Static helpers the sequence helpers and the scheduler registry build on.
 */
public abstract class CoroutineUtils {
    /**
     * An immutable list holding just the element.
     */
    public static List listOf(Object element) {
        // The list is fixed: set, add and remove throw UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /**
     * Calls the callable once and returns the scheduler it gives, which must not be null.
     */
    public static Scheduler createScheduler(Callable callable) {
        ObjectUtils.requireNonNull(callable, "Scheduler Callable can't be null");
        try {
            Scheduler scheduler = (Scheduler) callable.call();
            ObjectUtils.requireNonNull(scheduler, "Scheduler Callable result can't be null");
            return scheduler;
        } catch (Exception e) {
            // Exceptions.propagate rethrows runtime exceptions unchanged and wraps checked ones in
            // a RuntimeException, so callers never have to declare them.
            throw Exceptions.propagate(e);
        }
    }
}
