// Stand-in for androidx.preference's click listener as the merged app.dispatch.MultiCallback names it.
package androidx.preference;

public interface OnPreferenceClickListener {
    /**
     * Returns void; androidx.preference's version returns whether the click was handled.
     */
    void onPreferenceClick(Preference preference);
}
