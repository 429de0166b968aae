// Stand-in for Play Services ads' signal-generator result, under the short name the copied library code in app/FeatureDispatcher uses.
package f6;

public class h_2 {
}
