// Stand-in for androidx.activity's FullyDrawnReporter, as the merged app.UiActionRunnable names it: its report
// step, which has nothing to report here.
package androidx.activity;

public class FullyDrawnReporter {
    public static void report(FullyDrawnReporter reporter) {
    }
}
