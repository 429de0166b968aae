// Stand-in for the measurement proto of an event parameter: newBuilder starts a builder.
package com.google.android.gms.internal.measurement;

public class m3 {
    public static EventParamBuilder newBuilder() {
        return new EventParamBuilder();
    }
}
