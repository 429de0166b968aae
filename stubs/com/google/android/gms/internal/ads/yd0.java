// Stand-in for Play Services ads' signal callback, under the short name the copied code uses: p4 turns a load
// failure into its message, q4 logs it with the request tag.
package com.google.android.gms.internal.ads;

import ads.LoadFailure;

public class yd0 {
    public static String p4(LoadFailure error) {
        return error.message;
    }

    public void q4(String message, String tag) {
        vs.b(tag + ": " + message);
    }
}
