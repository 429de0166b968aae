// Stand-in for a library internal the copied code names r2.f1_2; only the members it uses.
package r2;

public class f1_2 {
    // o(android.view.View, java.lang.Object)
    public Object o(android.view.View a0, java.lang.Object a1) {
        return null;
    }

}
