// Stand-in for a measurement event: x name, y parameters, z origin, A time.
package com.google.android.gms.measurement.internal;

public class zzbf {
    public final String x;
    public final zzba y;
    public final String z;
    public final long A;

    public zzbf(String name, zzba params, String origin, long time) {
        this.x = name;
        this.y = params;
        this.z = origin;
        this.A = time;
    }

    @Override
    public String toString() {
        return "origin=" + z + ",name=" + x + ",params=" + (y == null ? null : y.x);
    }
}
