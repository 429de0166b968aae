// Stand-in for a Play Services ads internal exception, under the short name the copied code uses.
package com.google.android.gms.internal.ads;

public class wc1 extends RuntimeException {
    public wc1(String message) {
        super(message);
    }
}
