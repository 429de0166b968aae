// Stand-in for a library internal the copied code names m5.h_2; only the members it uses.
package m5;

public class h_2 {
    public h_2(m5.l_2 a0, int a1) {
    }

}
