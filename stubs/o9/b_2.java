// Stand-in for Firebase components' Deferred (whenAvailable), under the short name the copied code uses.
package o9;

public interface b_2 {
    void a(provider.ProviderHandler handler);
}
