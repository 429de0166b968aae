package app.factory;

/**
 * Makes the app's view models.
 */
public interface InstanceFactory {
}
