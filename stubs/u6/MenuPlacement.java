// Stand-in for the merged helper u6.MenuPlacement under its remaining use (the reactive copies call RxJava's
// io.reactivex.exceptions.Exceptions.throwIfFatal directly): the menu popups' scroll action
// (app.UiActionRunnable 1 and 2): forContext(context) gives the menu's placement and opensFromBottom() whether the menu opens from the
// bottom of the screen (then it is scrolled to its end). The app's toolbars sit at the top, so the menus open from
// the top.
package u6;

import android.content.Context;

public final class MenuPlacement {
    private MenuPlacement() {
    }

    public static MenuPlacement forContext(Context context) {
        return new MenuPlacement();
    }

    public boolean opensFromBottom() {
        return false;
    }
}
