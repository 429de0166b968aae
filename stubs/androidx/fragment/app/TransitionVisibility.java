// Stand-in for androidx.fragment's FragmentTransition, as the merged app.UiActionRunnable names it: setting the
// visibility of a list of views.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class TransitionVisibility {
    public static void setViewVisibility(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
