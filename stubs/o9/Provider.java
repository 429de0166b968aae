// Stand-in for Firebase components' Provider, as app.dispatch.MultiCallback uses it.
package o9;

public interface Provider {
    Object get();
}
