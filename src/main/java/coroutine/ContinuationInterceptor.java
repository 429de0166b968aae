package coroutine;

/**
 * The element stored under ContinuationInterceptorKey; ContextFolds keeps it outermost.
 */
public interface ContinuationInterceptor extends Element {
}
