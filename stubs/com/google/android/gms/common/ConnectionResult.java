// Stand-in for Play Services' ConnectionResult, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.common;

public final class ConnectionResult {
}
