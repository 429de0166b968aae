// Stand-in for Play Services' task Continuation, under the short name the copied library code in app/FeatureDispatcher uses.
package g7;

public interface a_2 {
    Object g(h_2 task);
}
