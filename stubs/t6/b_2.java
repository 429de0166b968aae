// Stand-in for Play Services' DefaultClock, under the short name the copied library code in app/FeatureDispatcher uses.
package t6;

public class b_2 {
}
