package entrypoints;

/**
 * Entry point of the activity component.
 */
public interface ComponentEntryPoint {
}
