// Stand-in for a library callback without arguments, as app.dispatch.MultiCallback uses it.
package n2;

public interface NoArgCallback {
    void run();
}
