// Stand-in for a library callback without arguments (c = run it), under the short name app.dispatch.MultiCallback uses.
package n2;

public interface d_2 {
    void c();
}
