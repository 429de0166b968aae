// Stand-in for the measurement app info: appId the app id, gmpAppId the GMP app id.
package com.google.android.gms.measurement.internal;

public class zzn {
    public String appId;
    public String gmpAppId;
}
