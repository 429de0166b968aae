// Stand-in for Play Services ads' event reporter, as the copied library code in app/FeatureDispatcher uses it.
package n8;

public final class AdsEventReporter {
    private AdsEventReporter() {
    }

    public static void reportEvent(Object context, Object info, String event, android.util.Pair... params) {
    }
}
