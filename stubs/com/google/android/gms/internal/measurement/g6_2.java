// Stand-in for the measurement protobuf Internal, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.measurement;

public final class g6_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private g6_2() {
    }
}
