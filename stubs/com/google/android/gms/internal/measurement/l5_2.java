// Stand-in for the measurement protobuf AbstractMessageLite, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.measurement;

public class l5_2 implements e7_2 {
    public int a(p7_2 schema) {
        return 0;
    }
}
