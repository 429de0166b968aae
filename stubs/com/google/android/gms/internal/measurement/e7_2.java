// Stand-in for the measurement protobuf MessageLite, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.measurement;

public interface e7_2 {
}
