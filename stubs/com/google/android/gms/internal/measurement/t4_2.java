// Stand-in for a merged holder (the generated component builder's module slots, and CardView's delegate:
// its background, the card, corner-overlap flag and shadow padding), under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.measurement;

public class t4_2 {
    public Object y;
    public Object z;

    public boolean x() {
        return false;
    }

    public void C(int left, int top, int right, int bottom) {
    }
}
