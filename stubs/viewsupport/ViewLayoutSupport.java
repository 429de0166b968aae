// Stand-in for AndroidX's ViewCompat layout-direction and relative-padding calls, under the name the copied code uses.
package viewsupport;

import android.view.View;

public class ViewLayoutSupport {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
