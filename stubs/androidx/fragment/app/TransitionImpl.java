// Stand-in for Fragment's FragmentTransitionImpl, as the copied code uses it: getBoundsOnScreen puts a
// view's on-screen bounds into a rect.
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public class TransitionImpl {
    /**
     * Ignores scale and rotation, which Fragment's version maps the bounds through.
     */
    public static void getBoundsOnScreen(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
