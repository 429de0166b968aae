// Stand-in for a library internal the copied code names com.google.android.material.internal.b_2; only the members it uses.
package com.google.android.material.internal;

public class b_2 {
    // o(android.graphics.Typeface)
    public boolean o(android.graphics.Typeface a0) {
        return false;
    }

    // i(boolean)
    public Object i(boolean a0) {
        return null;
    }

}
