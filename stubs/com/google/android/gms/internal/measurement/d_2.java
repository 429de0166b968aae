// Stand-in for an event as the measurement EES engine sees it: name, time and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Objects;

public class d_2 {
    public final String a;
    public final long time;
    public final HashMap params;

    public d_2(String name, long time, HashMap params) {
        this.a = name;
        this.time = time;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a) && ((d_2) other).time == time && Objects.equals(((d_2) other).params, params);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
