// Stand-in for Firebase components' Provider (a value handed out on get()), under the name the copied code uses.
package provider;

public interface ValueProvider {
    Object get();
}
