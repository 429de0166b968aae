// Stand-in for the measurement EES engine: b takes an event and answers whether it ran; the stand-in runs nothing.
package com.google.android.gms.internal.measurement;

public class x_2 {
    public final c_2 c = new c_2();

    public boolean b(d_2 event) throws k0_2 {
        c.y = event;
        c.z = event;
        return false;
    }
}
