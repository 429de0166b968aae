// Stand-in for androidx.activity's FullyDrawnReporter, as the merged app.UiActionRunnable names it: its report
// step, which has nothing to report here.
package androidx.activity;

public class m_2 {
    public static void c(m_2 reporter) {
    }
}
