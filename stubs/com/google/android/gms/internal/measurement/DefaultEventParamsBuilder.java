// Stand-in for the measurement proto builder of default event parameters.
package com.google.android.gms.internal.measurement;

public class DefaultEventParamsBuilder {
    public final DefaultEventParams instance = new DefaultEventParams();

    public void copyOnWrite() {
    }

    public void addParam(EventParamBuilder param) {
        instance.params.add(param);
    }

    public Object build() {
        return instance;
    }
}
