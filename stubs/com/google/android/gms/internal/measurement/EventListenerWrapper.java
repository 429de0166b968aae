// Stand-in for the measurement event-listener wrapper, as the copied library code in app/FeatureDispatcher uses it.
package com.google.android.gms.internal.measurement;

public class EventListenerWrapper {
    public final Object listener;

    public EventListenerWrapper(Object listener) {
        this.listener = listener;
    }
}
