// Stand-in for androidx.preference's change listener as the merged app.dispatch.MultiCallback names it (d = the change).
package androidx.preference;

import java.io.Serializable;

public interface OnPreferenceChangeListener {
    void d(Preference preference, Serializable newValue);
}
