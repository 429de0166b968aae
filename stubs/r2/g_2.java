// Stand-in for a library internal the copied code names r2.g_2; only the members it uses.
package r2;

public class g_2 {
    // d(java.lang.Object)
    public Object d(java.lang.Object a0) {
        return null;
    }

    // c(android.os.Bundle)
    public Object c(android.os.Bundle a0) {
        return null;
    }

    // a()
    public Object a() {
        return null;
    }

}
