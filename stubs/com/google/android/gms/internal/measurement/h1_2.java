// Stand-in for the measurement SDK client, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.measurement;

public class h1_2 {
    public final java.util.List e = new java.util.ArrayList();
    public Service i;

    public void f(Runnable task) {
    }

    /** The measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(g1_2 listener) throws android.os.RemoteException;
    }
}
