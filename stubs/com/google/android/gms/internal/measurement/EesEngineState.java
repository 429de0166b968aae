// Stand-in for the measurement EES engine state: the original event, the edited one and the events it created.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class EesEngineState {
    public EesEvent originalEvent;
    public EesEvent editedEvent;
    public final List<EesEvent> createdEvents = new ArrayList<>();
}
