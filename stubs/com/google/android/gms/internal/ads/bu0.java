// Stand-in for an outlined string helper R8 placed in a Play Services ads class: appends an int and a string.
package com.google.android.gms.internal.ads;

public class bu0 {
    public static String l(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
