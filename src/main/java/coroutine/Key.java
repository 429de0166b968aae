package coroutine;

/**
 * Identifies one kind of element in a CoroutineContext.
 */
public interface Key {
}
