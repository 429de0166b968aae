// Stand-in for Play Services ads' InitializationStatus, under the short name the copied library code in app/FeatureDispatcher uses.
package j2;

public interface q_2 {
    java.util.Map e();
}
