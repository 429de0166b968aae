// Stand-in for Firebase components' Deferred.DeferredHandler, under the name the copied code uses.
package provider;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
