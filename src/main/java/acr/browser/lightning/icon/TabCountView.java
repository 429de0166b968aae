package acr.browser.lightning.icon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The toolbar's tabs button, which shows the number of open tabs.
 */
public class TabCountView extends View {
    public TabCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
