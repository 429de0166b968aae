// Stand-in for a library internal the copied code names m5.d_2; only the members it uses.
package m5;

public interface d_2 {
}
