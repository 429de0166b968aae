// Stand-in for the measurement proto builder of default event parameters: y is the message, f adds a parameter.
package com.google.android.gms.internal.measurement;

public class DefaultEventParamsBuilder {
    public final DefaultEventParams y = new DefaultEventParams();

    public void d() {
    }

    public void f(EventParamBuilder param) {
        y.params.add(param);
    }

    public Object b() {
        return y;
    }
}
