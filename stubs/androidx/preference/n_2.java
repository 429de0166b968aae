// Stand-in for a library internal the copied code names androidx.preference.n_2; only the members it uses.
package androidx.preference;

public interface n_2 {
}
