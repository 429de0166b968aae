// Stand-in for Play Services ads' internal debug logger, under the short name the copied code uses.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class mq0 {
    private mq0() {
    }

    public static void f(String message) {
        Log.d("Ads", message);
    }
}
