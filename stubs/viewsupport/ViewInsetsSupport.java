// Stand-in for AndroidX's ViewCompat.getFitsSystemWindows, under the name the copied code uses.
package viewsupport;

import android.view.View;

public class ViewInsetsSupport {
    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
