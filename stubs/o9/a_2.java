// Stand-in for Firebase components' Deferred.DeferredHandler, under the short name app.dispatch.MultiCallback uses.
package o9;

public interface a_2 {
    void a(c_2 provider);
}
