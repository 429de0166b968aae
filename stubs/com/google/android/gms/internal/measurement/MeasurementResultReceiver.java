// Stand-in for the measurement result receiver, as the copied code uses it.
package com.google.android.gms.internal.measurement;

public class MeasurementResultReceiver {
    public Object result;
}
