// Stand-in for androidx.drawerlayout's ViewDragCallback, as the merged app.UiActionRunnable names it: its gravity,
// drag helper and drawer layout, and (being in DrawerLayout's package, as the real callback is DrawerLayout's own)
// the layout's drawer lookup, peeking flag and children-cancelled flag.
package androidx.drawerlayout.widget;

import android.view.View;

public class ViewDragCallback {
    public int absGravity;
    public x2.ViewDragHelper dragger;
    public DrawerLayout drawerLayout;
    public boolean childrenCanceledTouch;

    public View findDrawerWithGravity(int gravity) {
        return drawerLayout.findDrawerWithGravity(gravity);
    }

    public void setPeeking(DrawerLayout.LayoutParams layoutParams) {
        layoutParams.isPeeking = true;
    }
}
