// Stand-in for Play Services' DefaultClock, as the copied library code in app/FeatureDispatcher uses it.
package t6;

public class DefaultClock {
}
