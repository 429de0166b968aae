// Stand-in for Play Services' BaseOnConnectionFailedListener, under the short name the copied library code in app/FeatureDispatcher uses.
package o6;

public interface c_2 {
    void r0(com.google.android.gms.common.ConnectionResult result);
}
