// Stand-in for a library internal the copied code names o9.a_2; only the members it uses.
package o9;

public interface a_2 {
}
