// Stand-in for Play Services' Preconditions, under the short name the copied library code in app/FeatureDispatcher uses.
package wd;

public final class d_2 {
    private d_2() {
    }

    /** The tag as logged. */
    public static String a0(String tag) {
        return tag;
    }

    public static void N(String tag, String message, Throwable e) {
        android.util.Log.e(tag, message, e);
    }

    public static void M(Object value, String tag, String format) {
        android.util.Log.d(tag, String.format(format, value));
    }

    public static void u(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}
