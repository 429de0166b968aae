/*
 * Holds typed references to the views of the browser activity layout, together with two nested
 * bindings for the tab bar and find-in-page areas, as public final fields. The constructor sets
 * each field once and nothing reassigns it, so callers read the fields directly. The class
 * declares no binding logic. ActivityMainBinding supplies executeBindings, hasPendingBindings and
 * invalidateAll, and drives the nested bindings from them.
 */
package app.databinding;

import acr.browser.lightning.view.PullRefreshLayout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityBrowserBaseBinding extends ViewDataBinding {
    public final FrameLayout bannerAdContainer;
    public final CoordinatorLayout coordinatorLayout;
    public final DrawerLayout drawerLayout;
    public final FloatingActionButton fabBack;
    public final LinearLayout fabContainer;
    public final FloatingActionButton fabForward;
    public final FloatingActionButton fabCloseTab;

    /**
     * A nested binding rather than a view. ActivityMainBinding forwards its executeBindings, hasPendingBindings and invalidateAll calls to
     * it and to tabBar.
     */
    public final FindInPageBaseBinding findInPage;

    public final LinearLayout layoutHorizontal;
    public final LinearLayout layoutTabsLeft;
    public final LinearLayout layoutTabsRight;

    public final FrameLayout leftDrawer;
    public final FrameLayout rightDrawer;

    public final PullRefreshLayout tabViewContainerOne;
    public final PullRefreshLayout tabViewContainerTwo;

    /**
     * Its declared type is the abstract TabBarBaseBinding, so any subclass, such as TabBarBinding,
     * can be passed in.
     */
    public final TabBarBaseBinding tabBar;

    public final CoordinatorLayout webViewFrame;

    /**
     * Stores every argument in the field of the same name without checks. A null argument leaves
     * that field null, and nothing notices until a caller dereferences it. The argument order must
     * match the order ActivityMainBinding passes through.
     */
    public ActivityBrowserBaseBinding(Object obj, View view, FrameLayout bannerAdContainer,
                                      CoordinatorLayout coordinatorLayout,
                                      DrawerLayout drawerLayout,
                                      FloatingActionButton fabBack,
                                      LinearLayout fabContainer,
                                      FloatingActionButton fabForward,
                                      FloatingActionButton fabCloseTab,
                                      FindInPageBaseBinding findInPage,
                                      LinearLayout layoutHorizontal,
                                      LinearLayout layoutTabsLeft,
                                      LinearLayout layoutTabsRight,
                                      FrameLayout leftDrawer,
                                      FrameLayout rightDrawer,
                                      PullRefreshLayout tabViewContainerOne,
                                      PullRefreshLayout tabViewContainerTwo,
                                      TabBarBaseBinding tabBar,
                                      CoordinatorLayout webViewFrame) {
        // The 2 handed to the ViewDataBinding constructor differs per layout: the bookmark list
        // and tab bar bases pass 0, and the tab toolbar base passes 1.
        super(2, view, obj);
        this.bannerAdContainer = bannerAdContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.fabBack = fabBack;
        this.fabContainer = fabContainer;
        this.fabForward = fabForward;
        this.fabCloseTab = fabCloseTab;
        this.findInPage = findInPage;
        this.layoutHorizontal = layoutHorizontal;
        this.layoutTabsLeft = layoutTabsLeft;
        this.layoutTabsRight = layoutTabsRight;
        this.leftDrawer = leftDrawer;
        this.rightDrawer = rightDrawer;
        this.tabViewContainerOne = tabViewContainerOne;
        this.tabViewContainerTwo = tabViewContainerTwo;
        this.tabBar = tabBar;
        this.webViewFrame = webViewFrame;
    }
}
