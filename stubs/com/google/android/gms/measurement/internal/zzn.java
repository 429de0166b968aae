// Stand-in for the measurement app info: x the app id, y the GMP app id.
package com.google.android.gms.measurement.internal;

public class zzn {
    public String x;
    public String y;
}
