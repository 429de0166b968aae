// Stand-in for Firebase components' Deferred.DeferredHandler, as app.dispatch.MultiCallback uses it.
package o9;

public interface DeferredHandler {
    void handle(Provider provider);
}
