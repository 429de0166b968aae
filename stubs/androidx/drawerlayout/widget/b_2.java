// Stand-in for androidx.drawerlayout's ViewDragCallback, as the merged app.UiActionRunnable names it: its gravity,
// drag helper and drawer layout.
package androidx.drawerlayout.widget;

public class b_2 {
    public int b;
    public x2.e c;
    public DrawerLayout e;
}
