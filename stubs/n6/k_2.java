// Stand-in for Material's SideSheetBehavior.StateSettlingTracker, as the merged app.UiActionRunnable names it.
package n6;

public class k_2 {
    public Object b;
    public boolean c;
    public int d;

    public void a(int state) {
    }
}
