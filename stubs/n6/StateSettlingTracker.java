// Stand-in for Material's SideSheetBehavior.StateSettlingTracker, as the merged app.UiActionRunnable names it, with
// the behaviour's drag helper.
package n6;

public class StateSettlingTracker {
    public Object b;
    public boolean c;
    public int d;
    public x2.ViewDragHelper e;

    public void a(int state) {
    }
}
