// Stand-in for a library internal the copied code names w9.h0_2; only the members it uses.
package w9;

public class h0_2 {
}
