/*
 * Concrete tab bar binding with no bound expressions. VIEW_IDS assigns slots 1 to 3 to the
 * container, toolbar and progress view, while the constructor only forwards the views it is given.
 * Its dirty flag lets ActivityMainBinding, which holds it as tabBar, tell through
 * hasPendingBindings whether a pass is still owed.
 */
package app.databinding;

import acr.browser.lightning.view.ProgressBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class TabBarBinding extends TabBarBaseBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(com.arc.proxybrowser.R.id.tabBarContainer, 1);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.toolbar, 2);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.progress_view, 3);
    }

    public long dirtyFlags;

    public TabBarBinding(Object obj,
                         View view,
                         ProgressBar progressBar,
                         FrameLayout frameLayout,
                         LinearLayout linearLayout,
                         LinearLayout linearLayout2) {
        // This constructor neither sets dirtyFlags nor calls invalidateAll, unlike the mapped
        // bindings. The flag starts at 0, so hasPendingBindings is false until invalidateAll runs.
        super(obj,
                view,
                progressBar,
                frameLayout,
                linearLayout,
                linearLayout2);
    }

    /**
     * There are no expressions to evaluate. executeBindings only clears the flag, so hasPendingBindings turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks the binding as pending. ActivityMainBinding sees it through hasPendingBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
