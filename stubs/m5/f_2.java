// Stand-in for a library internal the copied code names m5.f_2; only the members it uses.
package m5;

public class f_2 {
    public f_2(m5.l_2 a0, long a1) {
    }

}
