// Stand-in for Play Services ads' flag table, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.ads;

public final class dg {
    public static final yf C8 = new yf(Boolean.FALSE);
    public static final yf D8 = new yf(Integer.valueOf(0));

    private dg() {
    }
}
