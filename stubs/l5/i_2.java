// Stand-in for a library internal the copied code names l5.i_2; only the members it uses.
package l5;

public class i_2 {
    public Object i;
}
