// Stand-in for Play Services ads' client flags, as the copied library code in app/FeatureDispatcher uses it.
package x5;

public class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();
    public final Flags flags = new Flags();

    /** The flag values. */
    public static class Flags {
        public Object get(com.google.android.gms.internal.ads.yf flag) {
            return flag.value;
        }
    }
}
