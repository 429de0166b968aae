// Stand-in for Play Services ads' AdRequest: a request for one ad, with no targeting.
package ads;

public final class AdRequest {
}
