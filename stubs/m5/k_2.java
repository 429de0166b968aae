// Stand-in for a library internal the copied code names m5.k_2; only the members it uses.
package m5;

public class k_2 {
    public k_2(java.lang.String a0, java.lang.String a1) {
    }

}
