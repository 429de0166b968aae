// Stand-in for Material's TextDrawableHelper font callback target (o = set typeface, i = refresh); only the members the copied code uses.
package com.google.android.material.internal;

public class TypefaceTarget {
    public boolean o(android.graphics.Typeface a0) {
        return false;
    }

    public Object i(boolean a0) {
        return null;
    }

}
