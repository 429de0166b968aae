// Stand-in for the measurement event-listener wrapper, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.measurement;

public class g1_2 {
    public final Object listener;

    public g1_2(Object listener) {
        this.listener = listener;
    }
}
