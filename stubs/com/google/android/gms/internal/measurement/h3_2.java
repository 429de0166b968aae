// Stand-in for the measurement proto builder of default event parameters: y is the message, f adds a parameter.
package com.google.android.gms.internal.measurement;

public class h3_2 {
    public final i3_2 y = new i3_2();

    public void d() {
    }

    public void f(l3_2 param) {
        y.params.add(param);
    }

    public Object b() {
        return y;
    }
}
