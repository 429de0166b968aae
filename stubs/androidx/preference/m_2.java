// Stand-in for a library internal the copied code names androidx.preference.m_2; only the members it uses.
package androidx.preference;

public interface m_2 {
}
