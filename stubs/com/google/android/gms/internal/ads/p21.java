// Stand-in for Play Services ads' future callback, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.ads;

public interface p21 {
    void c(Object result);

    void q(Throwable error);
}
