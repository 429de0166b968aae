// Stand-in for a Firebase components marker interface, under the short name the copied code uses.
package m9;

public interface a_2 {
}
