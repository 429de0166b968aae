// Stand-in for the measurement event listener, as the copied library code in app/FeatureDispatcher uses it.
package q8;

public interface EventListener {
}
