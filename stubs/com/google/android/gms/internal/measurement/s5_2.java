// Stand-in for the measurement protobuf ByteString, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.measurement;

public class s5_2 {
}
