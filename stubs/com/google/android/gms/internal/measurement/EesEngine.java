// Stand-in for the measurement EES engine: runEvent takes an event and answers whether it ran; the stand-in runs nothing.
package com.google.android.gms.internal.measurement;

public class EesEngine {
    public final EesEngineState state = new EesEngineState();

    public boolean runEvent(EesEvent event) throws EesException {
        state.originalEvent = event;
        state.editedEvent = event;
        return false;
    }
}
