// Stand-in for the measurement protobuf Internal, as the copied library code in app/FeatureDispatcher uses it.
package com.google.android.gms.internal.measurement;

public final class Internal {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private Internal() {
    }
}
