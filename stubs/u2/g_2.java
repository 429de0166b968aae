// Stand-in for a library internal the copied code names u2.g_2; only the members it uses.
package u2;

public class g_2 {
    // g()
    public Object g() {
        return null;
    }

    // d()
    public Object d() {
        return null;
    }

    // getDescription()
    public Object getDescription() {
        return null;
    }

    // f()
    public Object f() {
        return null;
    }

    // h()
    public Object h() {
        return null;
    }

}
