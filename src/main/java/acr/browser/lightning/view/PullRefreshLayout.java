/*
 * Adds nothing to FrameLayout but the inflation constructor, so it can be declared in XML layouts.
 */
package acr.browser.lightning.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container that holds a tab's page view.
 */
public class PullRefreshLayout extends FrameLayout {
    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
