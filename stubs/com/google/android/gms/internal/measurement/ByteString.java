// Stand-in for the measurement protobuf ByteString, as the copied library code in app/FeatureDispatcher uses it.
package com.google.android.gms.internal.measurement;

public class ByteString {
}
