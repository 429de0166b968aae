package app.databinding;

import acr.browser.lightning.icon.TabCountView;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import common.ViewTooltips;

/**
 * Toolbar binding with the search layout included at slot 7; its pending state covers both its own
 * flags and the included binding.
 */
public final class NavigationBarBinding extends TabToolbarBaseBinding {

    public long mDirtyFlags = -1L;

    /**
     * Eight slots; the root at slot 0 holds a single include, "search", placed at slot 7 with the
     * search layout.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"search"}, new int[] {7}, new int[] {com.arc.proxybrowser.R.layout.search});
    }

    public NavigationBarBinding(View root) {
        // The count 8 must stay one more than the highest slot read in the constructor (7) and
        // match the size given to sIncludes.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, sIncludes, null));
    }

    private NavigationBarBinding(View root, Object[] bindings) {
        super(null, root, (SearchBaseBinding) bindings[7],
                (ImageButton) bindings[2], (ImageButton) bindings[3],
                (ImageButton) bindings[6], (ImageButton) bindings[1],
                (ImageButton) bindings[4], (TabCountView) bindings[5]);
        // Links the included search layout to this binding
        androidx.databinding.ViewDataBinding searchBinding = search;
        if (searchBinding != null) {
            searchBinding.mContainingBinding = this;
        }
        backButton.setTag(null);
        forwardButton.setTag(null);
        menuButton.setTag(null);
        reloadButton.setTag(null);
        homeButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        tabsButton.setTag(null);

        // Runs last, because invalidateAll reaches search and executeBindings reads the buttons, and super must have
        // stored them first.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending if this binding's own flags are set or the included search binding reports pending;
     * only the own check holds the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding uses bit 0x2, not 0x1; it also marks the included search binding before calling
     * requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        search.invalidateAll();
        requestRebind();
    }

    /**
     * Tooltips are set only when bit 0x2 was pending, but search.executeBindingsInternal() runs on every pass whatever
     * the flags were.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Sets the button tooltips once after invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            ButtonBindingAdapters.setButtonTooltip(backButton, com.arc.proxybrowser.R.string.action_back, backButton);
            ButtonBindingAdapters.setButtonTooltip(forwardButton, com.arc.proxybrowser.R.string.action_forward, forwardButton);
            ButtonBindingAdapters.setButtonTooltip(menuButton, com.arc.proxybrowser.R.string.action_menu, menuButton);
            ButtonBindingAdapters.setButtonTooltip(reloadButton, com.arc.proxybrowser.R.string.action_reload, reloadButton);
            ButtonBindingAdapters.setButtonTooltip(homeButton, com.arc.proxybrowser.R.string.home, homeButton);
            // The tabs button is a TabCountView, so its tooltip goes through ViewTooltips with the
            // string resolved here.
            View view = tabsButton;
            ViewTooltips.setTooltip(view, view.getResources().getString(com.arc.proxybrowser.R.string.tabs));
        }
        search.executeBindingsInternal();
    }
}
