/*
 * Concrete binding for the main browser layout. invalidateAll marks this binding and its two
 * nested bindings dirty and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the object lock, sets the tooltips of the three floating buttons when bit 4 is set,
 * and always runs the tab bar and find-in-page passes. hasPendingBindings reports true if this
 * binding or either nested one still has work.
 */
package app.databinding;

import acr.browser.lightning.view.PullRefreshLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import common.ViewTooltips;

public final class ActivityMainBinding extends ActivityBrowserBaseBinding {
    public static final IncludedLayouts includeBinding;
    public static final SparseIntArray VIEW_IDS;

    static {
        // There are nineteen slots, indices 0 to 18. The includes below use 6 and 7 and VIEW_IDS
        // uses 8 to 18, so every number must stay unique and below 19.
        IncludedLayouts includedLayouts = new IncludedLayouts(19);
        includeBinding = includedLayouts;
        // Registers the toolbar layout as included under index 1 with binding slot 6. The next
        // line does the same for search_interface, under index 2 into slot 7.
        includedLayouts.setIncludes(1, new String[]{"toolbar"}, new int[]{6}, new int[]{com.arc.proxybrowser.R.layout.toolbar});
        includeBinding.setIncludes(2, new String[]{"search_interface"}, new int[]{7}, new int[]{com.arc.proxybrowser.R.layout.search_interface});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(com.arc.proxybrowser.R.id.drawer_layout, 8);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.layoutHorizontal, 9);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.layoutTabsLeft, 10);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.web_view_frame, 11);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.tabViewContainerOne, 12);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.tabViewContainerTwo, 13);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.banner_ad_container, 14);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.layoutTabsRight, 15);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.left_drawer, 16);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.right_drawer, 17);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.fabContainer, 18);
    }

    /**
     * Bit field guarded by synchronized(this). The constructor leaves it at 0, so
     * hasPendingBindings depends only on the nested bindings until invalidateAll sets bit 4.
     */
    public long dirtyFlags;

    public ActivityMainBinding(Object obj, View view,
                               FrameLayout frameLayout,
                               CoordinatorLayout coordinatorLayout,
                               DrawerLayout drawerLayout,
                               FloatingActionButton floatingActionButton,
                               LinearLayout linearLayout,
                               FloatingActionButton floatingActionButton2,
                               FloatingActionButton floatingActionButton3,
                               FindInPageBaseBinding findInPageBaseBinding,
                               LinearLayout linearLayout2,
                               LinearLayout linearLayout3,
                               LinearLayout linearLayout4,
                               FrameLayout frameLayout2,
                               FrameLayout frameLayout3,
                               PullRefreshLayout pullRefreshLayout,
                               PullRefreshLayout pullRefreshLayout2,
                               TabBarBaseBinding tabBarBinding,
                               CoordinatorLayout coordinatorLayout2) {
        // Passes every argument straight to the base in the same order. No views are looked up
        // here.
        super(obj, view, frameLayout, coordinatorLayout, drawerLayout, floatingActionButton, linearLayout, floatingActionButton2, floatingActionButton3, findInPageBaseBinding, linearLayout2, linearLayout3, linearLayout4, frameLayout2, frameLayout3, pullRefreshLayout, pullRefreshLayout2, tabBarBinding, coordinatorLayout2);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one synchronized block. A bit set by another thread
        // during the pass is kept for the next pass instead of being wiped.
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Tooltip strings are read from resources only on a pass where bit 4 was set, which invalidateAll
        // does.
        if ((j & 4) != 0) {
            ViewTooltips.setTooltip(this.fabBack, this.fabBack.getResources().getString(com.arc.proxybrowser.R.string.action_cycle_tabs_backwards));

            ViewTooltips.setTooltip(this.fabForward, this.fabForward.getResources().getString(com.arc.proxybrowser.R.string.action_cycle_tabs_forwards));

            ViewTooltips.setTooltip(this.fabCloseTab, this.fabCloseTab.getResources().getString(com.arc.proxybrowser.R.string.close_tab));
        }
        // The nested passes run on every call, whatever j holds, after the tooltip step.
        tabBar.executeBindingsInternal();
        this.findInPage.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock. The nested checks run after the lock is released, in
        // the order tab bar then find-in-page, stopping at the first true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.tabBar.hasPendingBindings()) {
            return true;
        }
        if (this.findInPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Sets its own bit 4 and calls invalidateAll on both children before requestRebind runs for this binding.
        synchronized (this) {
            // Assigning 4 rather than OR-ing it drops any other bit. That loses nothing, because
            // executeBindings tests only bit 4.
            this.dirtyFlags = 4;
        }
        this.tabBar.invalidateAll();
        this.findInPage.invalidateAll();
        requestRebind();
    }
}
