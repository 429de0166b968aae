// Stand-in for the measurement EES engine: b takes an event and answers whether it ran; the stand-in runs nothing.
package com.google.android.gms.internal.measurement;

public class EesEngine {
    public final EesEngineState c = new EesEngineState();

    public boolean b(EesEvent event) throws EesException {
        c.y = event;
        c.z = event;
        return false;
    }
}
