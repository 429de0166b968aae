// Stand-in for androidx.drawerlayout's ViewDragCallback, as the merged app.UiActionRunnable names it: its gravity,
// drag helper and drawer layout, and (being in DrawerLayout's package, as the real callback is DrawerLayout's own)
// the layout's drawer lookup, peeking flag and children-cancelled flag.
package androidx.drawerlayout.widget;

import android.view.View;

public class ViewDragCallback {
    public int b;
    public x2.ViewDragHelper c;
    public DrawerLayout e;
    public boolean Q;

    public View f(int gravity) {
        return e.findDrawerWithGravity(gravity);
    }

    public void c(DrawerLayout.LayoutParams layoutParams) {
        layoutParams.isPeeking = true;
    }
}
