// Stand-in for Play Services ads' AdapterStatus, as the copied library code in app/FeatureDispatcher uses it.
package x5;

public final class AdapterStatus {
}
