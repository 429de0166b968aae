// Stand-in for a measurement event: its name, params, origin and time.
package com.google.android.gms.measurement.internal;

public class zzbf {
    public final String name;
    public final zzba params;
    public final String origin;
    public final long time;

    public zzbf(String name, zzba params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + (params == null ? null : params.bundle);
    }
}
