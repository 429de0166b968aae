// Stand-in for Play Services' ApiException, as the copied library code in app/FeatureDispatcher uses it.
package m6;

public class ApiException extends Exception {
    public final Status status = new Status();

    /** The failure status. */
    public static final class Status {
        public int statusCode;
    }
}
