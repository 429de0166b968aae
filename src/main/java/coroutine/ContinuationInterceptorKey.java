/*
 * Single shared key that ContextFolds uses to find and remove the interceptor element when merging
 * contexts.
 */
package coroutine;

public final class ContinuationInterceptorKey implements Key {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
