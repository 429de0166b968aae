// Stand-in for the measurement consent types.
package crashlytics;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
