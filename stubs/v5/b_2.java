// Stand-in for a library's get/set value holder, under the short name the copied library code in app/FeatureDispatcher uses.
package v5;

public interface b_2 {
    Object a_4();

    void c(Object value);
}
