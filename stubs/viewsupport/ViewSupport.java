// Stand-in for AndroidX's ViewCompat (its per-view map and horizontal offset), under the name the copied code uses.
package viewsupport;

import android.view.View;

import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap viewMap = new WeakHashMap();

    public static void offsetHorizontally(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
