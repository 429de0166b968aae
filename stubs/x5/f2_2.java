// Stand-in for Play Services ads' AdapterStatus, under the short name the copied library code in app/FeatureDispatcher uses.
package x5;

public final class f2_2 {
}
