// Stand-in for Play Services ads' signal-generator result, as the copied library code in app/FeatureDispatcher uses it.
package f6;

public class SignalResult {
}
