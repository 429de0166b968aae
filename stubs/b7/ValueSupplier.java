// Stand-in for a library's value supplier, as the copied library code in app/FeatureDispatcher uses it.
package b7;

public interface ValueSupplier {
    Object a_4();
}
