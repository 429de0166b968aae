// Stand-in for the measurement protobuf Schema, as the copied library code in app/FeatureDispatcher uses it.
package com.google.android.gms.internal.measurement;

public interface Schema {
    void writeTo(Object message, Object writer);
}
