// Stand-in for the measurement queued listener registration, as the copied library code in app/FeatureDispatcher uses it.
package com.google.android.gms.internal.measurement;

public class QueuedListenerRegistration implements Runnable {
    public QueuedListenerRegistration(MeasurementClient client, EventListenerWrapper wrapper, int kind) {
    }

    @Override
    public void run() {
    }
}
