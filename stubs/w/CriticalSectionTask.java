// Stand-in for a datatransport critical-section lambda, as the merged app.UiActionRunnable names it.
package w;

public final class CriticalSectionTask {
    public final int kind;
    public final Object target;

    public CriticalSectionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
