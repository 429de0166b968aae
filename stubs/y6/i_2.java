// Stand-in for the app-set-ID client, under the short name the copied library code in app/FeatureDispatcher uses.
package y6;

public class i_2 {
    public Fallback b;

    /** The fallback source of the ID. */
    public static class Fallback {
        public Object a() {
            return null;
        }
    }
}
