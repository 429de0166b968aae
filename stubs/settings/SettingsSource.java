// Stand-in for Crashlytics' SettingsProvider, under the name the copied code uses; no member is used.
package settings;

public interface SettingsSource {
}
