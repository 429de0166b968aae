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
}
