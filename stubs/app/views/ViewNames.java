// Stand-in for ConstraintLayout's Debug.getName, as the copied cases in app.ui.ViewUtils and app.ui2.BrowserCallback
// name it: a view's resource entry name, or "UNKNOWN" for a view without one.
package app.views;

import android.view.View;

public final class ViewNames {
    public static String nameOf(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }
}
