// Stand-in for the measurement event parameters (bundle is the bundle; copyBundle() a copy).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzba {
    public final Bundle bundle;

    public zzba(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle copyBundle() {
        return new Bundle(bundle);
    }
}
