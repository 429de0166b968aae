// Stand-in for the measurement event parameters (x is the bundle; b0 a copy).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzba {
    public final Bundle x;

    public zzba(Bundle bundle) {
        this.x = bundle;
    }

    public Bundle b0() {
        return new Bundle(x);
    }
}
