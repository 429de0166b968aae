package injection;

/**
 * Injector of SettingsActivity; the activity component implements it.
 */
public interface SettingsActivityInjector {
}
