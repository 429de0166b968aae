// Stand-in for Play Services ads' InitializationStatus, as the copied library code in app/FeatureDispatcher uses it.
package j2;

public interface InitializationStatus {
    java.util.Map e();
}
