package app;

/**
 * Injector of IncognitoActivity; the activity component implements it.
 */
public interface IncognitoActivityComponent {
}
