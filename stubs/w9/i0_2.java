// Stand-in for a library internal the copied code names w9.i0_2; only the members it uses.
package w9;

public class i0_2 {
    public Object b;
}
