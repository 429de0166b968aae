// Stand-in for Firebase components' Deferred (whenAvailable), as the copied code uses it.
package o9;

public interface Deferred {
    void a(provider.ProviderHandler handler);
}
