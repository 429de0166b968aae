// Stand-in for a library's value supplier, under the short name the copied library code in app/FeatureDispatcher uses.
package b7;

public interface n0_2 {
    Object a_4();
}
