// Stand-in for the measurement SDK client, as the copied library code in app/FeatureDispatcher uses it.
package com.google.android.gms.internal.measurement;

public class MeasurementClient {
    public final java.util.List e = new java.util.ArrayList();
    public Service i;

    public void f(Runnable task) {
    }

    /** The measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws android.os.RemoteException;
    }
}
