// Stand-in for the measurement event listener, under the short name the copied library code in app/FeatureDispatcher uses.
package q8;

public interface c_2 {
}
