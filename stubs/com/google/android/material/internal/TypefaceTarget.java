// Stand-in for Material's TextDrawableHelper font callback target (set typeface, refresh); only the members the copied code uses.
package com.google.android.material.internal;

public class TypefaceTarget {
    public boolean setTypeface(android.graphics.Typeface a0) {
        return false;
    }

    public Object refresh(boolean a0) {
        return null;
    }

}
