// Stand-in for the measurement result receiver, under the short name the copied code uses.
package com.google.android.gms.internal.measurement;

public class x0_2 {
    public Object result;
}
