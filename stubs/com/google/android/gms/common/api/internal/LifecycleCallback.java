// Stand-in for Play Services' LifecycleCallback: c = onCreate, f = onStart, d = onResume, g = onStop.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void c(Bundle savedState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}
