// Stand-in for Play Services' OnConnectionFailedListener, under the short name the copied library code in app/FeatureDispatcher uses.
package n6;

public interface i_2 {
    void r0(com.google.android.gms.common.ConnectionResult result);
}
