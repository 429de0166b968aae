// Stand-in for androidx.preference's click listener as the merged app.dispatch.MultiCallback names it (b = the click).
package androidx.preference;

public interface OnPreferenceClickListener {
    void b(Preference preference);
}
