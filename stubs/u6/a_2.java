// Stand-in for the merged helper u6.a_2 under its remaining use (the reactive copies call RxJava's
// io.reactivex.exceptions.Exceptions.throwIfFatal directly): the menu popups' scroll action
// (app.UiActionRunnable 1 and 2): F(context) gives the menu's placement and e() whether the menu opens from the
// bottom of the screen (then it is scrolled to its end). The app's toolbars sit at the top, so the menus open from
// the top.
package u6;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static a_2 F(Context context) {
        return new a_2();
    }

    public boolean e() {
        return false;
    }
}
