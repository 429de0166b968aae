// Stand-in for Play Services ads' flag, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.ads;

public class yf {
    public final Object value;

    public yf(Object value) {
        this.value = value;
    }
}
