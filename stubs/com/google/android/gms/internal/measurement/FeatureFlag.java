// Stand-in for a measurement feature flag, as the copied library code in app/FeatureDispatcher uses it.
package com.google.android.gms.internal.measurement;

public final class FeatureFlag {
    private FeatureFlag() {
    }

    public static void a() {
    }
}
