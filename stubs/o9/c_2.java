// Stand-in for a library internal the copied code names o9.c_2; only the members it uses.
package o9;

public class c_2 {
    // get()
    public Object get() {
        return null;
    }

}
