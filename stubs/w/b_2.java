// Stand-in for a datatransport critical-section lambda, as the merged app.UiActionRunnable names it.
package w;

public final class b_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
