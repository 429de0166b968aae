// Stand-in for the measurement app config: r is its EES config count.
package com.google.android.gms.internal.measurement;

public class AppConfig {
    public int eesConfigs;

    public int r() {
        return eesConfigs;
    }
}
