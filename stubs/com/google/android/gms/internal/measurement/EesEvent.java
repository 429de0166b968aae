// Stand-in for an event as the measurement EES engine sees it: name, time and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Objects;

public class EesEvent {
    public final String name;
    public final long time;
    public final HashMap params;

    public EesEvent(String name, long time, HashMap params) {
        this.name = name;
        this.time = time;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EesEvent && ((EesEvent) other).name.equals(name) && ((EesEvent) other).time == time && Objects.equals(((EesEvent) other).params, params);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
