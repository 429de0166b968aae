// Stand-in for a measurement feature flag, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.measurement;

public final class ua_2 {
    private ua_2() {
    }

    public static void a() {
    }
}
