// Stand-in for a measurement user property: its name, and getValue() its value.
package com.google.android.gms.measurement.internal;

public class zzno {
    public String name;
    public Object value;

    public Object getValue() {
        return value;
    }
}
