package di;

/**
 * Entry point through which views reach the application component from a Context.
 */
public interface ComponentLifecycle {
}
