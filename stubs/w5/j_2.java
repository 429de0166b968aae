// Stand-in for Play Services ads' internal singleton, under the short name the copied library code in app/FeatureDispatcher uses.
package w5;

public class j_2 {
    public static final j_2 A = new j_2();
    public final Reporter g = new Reporter();

    /** The exception reporter. */
    public static class Reporter {
        public void h(String where, Throwable error) {
        }
    }
}
