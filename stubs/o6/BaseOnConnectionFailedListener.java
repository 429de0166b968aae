// Stand-in for Play Services' BaseOnConnectionFailedListener, as the copied library code in app/FeatureDispatcher uses it.
package o6;

public interface BaseOnConnectionFailedListener {
    void r0(com.google.android.gms.common.ConnectionResult result);
}
