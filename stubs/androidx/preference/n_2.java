// Stand-in for androidx.preference's click listener as the merged app.dispatch.MultiCallback names it (b = the click).
package androidx.preference;

public interface n_2 {
    void b(Preference preference);
}
