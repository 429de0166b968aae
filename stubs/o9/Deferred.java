// Stand-in for Firebase components' Deferred, as the copied code uses it.
package o9;

public interface Deferred {
    void whenAvailable(provider.ProviderHandler handler);
}
