// Stand-in for a measurement user property: y its name, a0 its value.
package com.google.android.gms.measurement.internal;

public class zzno {
    public String y;
    public Object value;

    public Object a0() {
        return value;
    }
}
