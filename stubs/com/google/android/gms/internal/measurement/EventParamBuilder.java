// Stand-in for the measurement proto builder of one event parameter: its name and value.
package com.google.android.gms.internal.measurement;

public class EventParamBuilder {
    public String name;
    public Object value;

    public void setName(String name) {
        this.name = name;
    }
}
