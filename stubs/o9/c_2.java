// Stand-in for Firebase components' Provider, under the short name app.dispatch.MultiCallback uses.
package o9;

public interface c_2 {
    Object get();
}
