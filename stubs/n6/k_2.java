// Stand-in for Material's SideSheetBehavior.StateSettlingTracker, as the merged app.UiActionRunnable names it, with
// the behaviour's drag helper.
package n6;

public class k_2 {
    public Object b;
    public boolean c;
    public int d;
    public x2.e e;

    public void a(int state) {
    }
}
