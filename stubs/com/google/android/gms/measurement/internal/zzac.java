// Stand-in for a measurement conditional user property: userProperty is the property.
package com.google.android.gms.measurement.internal;

public class zzac {
    public zzno userProperty;
}
