// Stand-in for Play Services' Preconditions, as the copied library code in app/FeatureDispatcher uses it.
package wd;

public final class Preconditions {
    private Preconditions() {
    }

    /** The tag as logged. */
    public static String getTag(String tag) {
        return tag;
    }

    public static void logError(String tag, String message, Throwable e) {
        android.util.Log.e(tag, message, e);
    }

    public static void logDebug(Object value, String tag, String format) {
        android.util.Log.d(tag, String.format(format, value));
    }

    /**
     * Returns nothing; the Play Services version returns the checked reference.
     */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}
