// Stand-in for Play Services ads' client flags, under the short name the copied library code in app/FeatureDispatcher uses.
package x5;

public class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    /** The flag values. */
    public static class Flags {
        public Object a(com.google.android.gms.internal.ads.yf flag) {
            return flag.value;
        }
    }
}
