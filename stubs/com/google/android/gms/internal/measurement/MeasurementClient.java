// Stand-in for the measurement SDK client, as the copied library code in app/FeatureDispatcher uses it.
package com.google.android.gms.internal.measurement;

public class MeasurementClient {
    public final java.util.List eventListeners = new java.util.ArrayList();
    public Service service;

    public void enqueue(Runnable task) {
    }

    /** The measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws android.os.RemoteException;
    }
}
