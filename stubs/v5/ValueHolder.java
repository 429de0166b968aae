// Stand-in for a library's get/set value holder, as the copied library code in app/FeatureDispatcher uses it.
package v5;

public interface ValueHolder {
    Object a_4();

    void c(Object value);
}
