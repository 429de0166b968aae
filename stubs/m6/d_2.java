// Stand-in for Play Services' ApiException, under the short name the copied library code in app/FeatureDispatcher uses.
package m6;

public class d_2 extends Exception {
    public final Status x = new Status();

    /** The failure status. */
    public static final class Status {
        public int x;
    }
}
