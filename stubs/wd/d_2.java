// Stand-in for Play Services' Preconditions, under the short name the copied library code in app/FeatureDispatcher uses.
package wd;

public final class d_2 {
    private d_2() {
    }

    public static void u(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
    // a0(java.lang.String)
    public Object a0(java.lang.String a0) {
        return null;
    }

    // N(java.lang.String, java.lang.String, java.io.IOException)
    public Object N(java.lang.String a0, java.lang.String a1, java.io.IOException a2) {
        return null;
    }

    // M(java.lang.String, java.lang.String, java.lang.String)
    public Object M(java.lang.String a0, java.lang.String a1, java.lang.String a2) {
        return null;
    }

}
