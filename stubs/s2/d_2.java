// Stand-in for a library internal the copied code names s2.d_2; only the members it uses.
package s2;

public interface d_2 {
}
