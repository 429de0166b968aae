package acr.browser.lightning.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page-load progress line under the toolbar.
 */
public class ProgressBar extends View {
    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
