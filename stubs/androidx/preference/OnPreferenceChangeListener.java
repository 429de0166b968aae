// Stand-in for androidx.preference's change listener as the merged app.dispatch.MultiCallback names it.
package androidx.preference;

import java.io.Serializable;

public interface OnPreferenceChangeListener {
    /**
     * Returns void; androidx.preference's version takes any Object and returns whether to store
     * the new value.
     */
    void onPreferenceChange(Preference preference, Serializable newValue);
}
