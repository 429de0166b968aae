// Stand-in for a library internal the copied code names w9.k_2; only the members it uses.
package w9;

public class k_2 {
}
