package components;

/**
 * Entry point of the activity component.
 */
public interface InjectorEntryPoint {
}
