// Stand-in for Material's ViewUtils.isLayoutRtl, under the name the copied code uses.
package crashlytics;

import android.view.View;

public class LayoutHelper {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
