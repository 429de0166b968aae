// Stand-in for Play Services' task Continuation, as the copied library code in app/FeatureDispatcher uses it.
package g7;

public interface Continuation {
    Object then(Task task);
}
