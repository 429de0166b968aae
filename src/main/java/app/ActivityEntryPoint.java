package app;

/**
 * Entry point of the activity component.
 */
public interface ActivityEntryPoint {
}
