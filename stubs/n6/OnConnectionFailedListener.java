// Stand-in for Play Services' OnConnectionFailedListener, as the copied library code in app/FeatureDispatcher uses it.
package n6;

public interface OnConnectionFailedListener {
    void r0(com.google.android.gms.common.ConnectionResult result);
}
