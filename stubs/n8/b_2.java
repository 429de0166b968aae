// Stand-in for Play Services ads' event reporter, under the short name the copied library code in app/FeatureDispatcher uses.
package n8;

public final class b_2 {
    private b_2() {
    }

    public static void s0(Object context, Object info, String event, android.util.Pair... params) {
    }
}
