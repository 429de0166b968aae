// Stand-in for the measurement proto of an event parameter: F starts a builder.
package com.google.android.gms.internal.measurement;

public class m3 {
    public static EventParamBuilder F() {
        return new EventParamBuilder();
    }
}
