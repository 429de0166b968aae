// Stand-in for the measurement protobuf AbstractMessageLite, as the copied library code in app/FeatureDispatcher uses it.
package com.google.android.gms.internal.measurement;

public class AbstractMessageLite implements MessageLite {
    /**
     * Always 0 here, unlike protobuf's computed serialized size.
     */
    public int getSerializedSize(Schema schema) {
        return 0;
    }
}
