// Stand-in for Crashlytics' Settings, under the name the copied code uses; no member is used.
package settings;

public class SettingsData {
}
