/*
 * Holds the tab bar's progress view, container and two toolbar layouts as public final fields set
 * once by the constructor.
 */
package app.databinding;

import acr.browser.lightning.view.ProgressBar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabBarBaseBinding extends ViewDataBinding {
    public final ProgressBar progressView;
    public final LinearLayout toolbar;
    public final LinearLayout toolbarLayout;

    public final FrameLayout tabBarContainer;

    /**
     * Parameter order is progress bar, container, toolbar, toolbar layout. TabBarBinding passes
     * its arguments through in the same order.
     */
    public TabBarBaseBinding(Object obj, View view, ProgressBar progressBar, FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(0, view, obj);

        this.progressView = progressBar;

        this.tabBarContainer = frameLayout;

        this.toolbar = linearLayout;
        this.toolbarLayout = linearLayout2;
    }
}
