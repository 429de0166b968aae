// Stand-in for Play Services ads' app settings pair (JSON and last update time), under the short name the copied code uses.
package com.google.android.gms.internal.ads;

public class hs {
    public final String e;
    public final long f;

    public hs(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
