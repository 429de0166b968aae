// Stand-in for a measurement conditional user property: z the property.
package com.google.android.gms.measurement.internal;

public class zzac {
    public zzno z;
}
