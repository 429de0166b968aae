// Stand-in for AndroidX's ViewCompat.getTransitionName, under the name the copied Fragment code in app/ui2/BrowserCallback uses.
package app.views;

import android.view.View;

public final class ViewNames {
    public static String nameOf(View view) {
        return view.getTransitionName();
    }
}
