// Stand-in for androidx.customview's ViewDragHelper, as the merged app.UiActionRunnable names it: the edge size,
// settling and sliding a view.
package x2;

import android.view.View;

public class ViewDragHelper {
    public int edgeSize;

    /**
     * Always false, unlike androidx, which animates.
     */
    public boolean continueSettling() {
        return false;
    }

    public boolean smoothSlideViewTo(View view, int left, int top) {
        return false;
    }
}
