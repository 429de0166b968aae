// Stand-in for the measurement app config with its EES config count.
package com.google.android.gms.internal.measurement;

public class AppConfig {
    public int eesConfigs;

    public int eesConfigCount() {
        return eesConfigs;
    }
}
