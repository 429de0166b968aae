// Stand-in for the measurement protobuf Schema, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.measurement;

public interface p7_2 {
    void b(Object message, Object writer);
}
