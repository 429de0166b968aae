// Stand-in for androidx.activity's ReportFullyDrawnExecutorImpl, as the merged app.UiActionRunnable names it: the
// pending runnable it runs once.
package androidx.activity;

public class ReportFullyDrawnExecutorImpl {
    public Runnable runnable;
}
