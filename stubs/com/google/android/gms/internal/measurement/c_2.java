// Stand-in for the measurement EES engine state: y the original event, z the edited one, A the events it created.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public d_2 y;
    public d_2 z;
    public final List<d_2> A = new ArrayList<>();
}
