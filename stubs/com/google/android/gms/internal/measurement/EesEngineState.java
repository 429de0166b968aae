// Stand-in for the measurement EES engine state: y the original event, z the edited one, A the events it created.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class EesEngineState {
    public EesEvent y;
    public EesEvent z;
    public final List<EesEvent> A = new ArrayList<>();
}
