package app;

/**
 * Injector of MainActivity; the activity component implements it.
 */
public interface MainActivityComponent {
}
