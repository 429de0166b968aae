/*
 * Binds the tabs panel: five image buttons and a RecyclerView. The constructor builds one
 * BoundClickListener per button, each tagged with an id from 1 to 5, and invalidateAll asks for a
 * pass. On a pass with bit 2 set, executeBindings gives each button its string resource through
 * ButtonBindingAdapters and attaches its listener. A click then comes back through onViewClick,
 * which hands the clicked view's id to the current actionHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import handlers.TabsActionHandler;

import listeners.BoundClickListener;
import listeners.ClickCallback;

public final class MainBrowserBinding extends MainBrowserBaseBinding implements ClickCallback {
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // tabs_list is the only id-mapped view, in slot 6. The constructor reads the buttons from
        // slots 1 to 5 and a LinearLayout from slot 0, none of which are in this map.
        sparseIntArray.put(com.arc.proxybrowser.R.id.tabs_list, 6);
    }

    public long dirtyFlags;
    /**
     * The listener ids are 1 for closeAllOtherTabsButton, 2 for restoreAllTabsButton, 3 for
     * restoreTabButton, 4 for newTabButton and 5 for sessionsButton, as attached in
     * executeBindings.
     */
    public final BoundClickListener mboundView1;
    public final BoundClickListener mboundView2;
    public final BoundClickListener mboundView3;
    public final BoundClickListener mboundView4;
    public final BoundClickListener mboundView5;

    public MainBrowserBinding(View view) {
        // Seven slots, 0 to 6, matching the highest index the constructor reads.
        this(view, ViewDataBinding.mapBindings(view, 7, null, VIEW_IDS));
    }

    private MainBrowserBinding(View view, Object[] bindings) {
        // The slots go to the base in the order 1, 4, 2, 3, 5, 6. That order must match the base
        // constructor's parameters for each field to hold the right button.
        super(null, view, (ImageButton) bindings[1], (ImageButton) bindings[4], (ImageButton) bindings[2],
                (ImageButton) bindings[3], (ImageButton) bindings[5], (RecyclerView) bindings[6]);
        // -1 marks every bit dirty until invalidateAll, below, narrows it to bit 2.
        this.dirtyFlags = -1;

        this.closeAllOtherTabsButton.setTag(null);

        this.newTabButton.setTag(null);

        this.restoreAllTabsButton.setTag(null);

        this.restoreTabButton.setTag(null);

        this.sessionsButton.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Each listener carries the id that comes back as i in onViewClick. The pairing of ids to
        // buttons is made in executeBindings.
        this.mboundView5 = new BoundClickListener(this, 5);
        this.mboundView4 = new BoundClickListener(this, 4);
        this.mboundView2 = new BoundClickListener(this, 2);
        this.mboundView3 = new BoundClickListener(this, 3);
        this.mboundView1 = new BoundClickListener(this, 1);
        // Runs last, once all listeners exist. It sets bit 2 and then calls requestRebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Every id from 1 to 5 takes the same action: if actionHandler and view are both non-null, it
     * calls onTabsAction with the view's own resource id. The handler therefore tells buttons
     * apart by view id, not by i. Any other i, or a null handler, does nothing. For example, a tap
     * on newTabButton arrives with i equal to 4 and passes newTabButton's id.
     */
    @Override
    public final void onViewClick(View view, int i) {
        TabsActionHandler click;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5 && (click = this.actionHandler) != null && view != null) {
                            click.onTabsAction(view.getId());
                            return;
                        }
                        return;
                    }
                    // actionHandler is read at click time, so a handler set after binding still
                    // receives clicks.
                    TabsActionHandler click2 = this.actionHandler;
                    if (click2 != null && view != null) {
                        click2.onTabsAction(view.getId());
                        return;
                    }
                    return;
                }

                TabsActionHandler click3 = this.actionHandler;
                if (click3 != null && view != null) {
                    click3.onTabsAction(view.getId());
                    return;
                }
                return;
            }

            TabsActionHandler click4 = this.actionHandler;
            if (click4 != null && view != null) {
                click4.onTabsAction(view.getId());
                return;
            }
            return;
        }

        TabsActionHandler click5 = this.actionHandler;
        if (click5 == null || view == null) {
            return;
        }
        click5.onTabsAction(view.getId());
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 2 is set here only by invalidateAll, so the descriptions and listeners are applied
        // on the pass after it. A pass with j at 0 changes nothing.
        if ((j & 2) != 0) {
            ButtonBindingAdapters.bindDescription(this.closeAllOtherTabsButton, com.arc.proxybrowser.R.string.action_close_all_other_tabs, this.closeAllOtherTabsButton);

            ButtonBindingAdapters.bindDescription(this.newTabButton, com.arc.proxybrowser.R.string.action_new_tab, this.newTabButton);

            ButtonBindingAdapters.bindDescription(this.restoreAllTabsButton, com.arc.proxybrowser.R.string.action_restore_all_tabs, this.restoreAllTabsButton);

            ButtonBindingAdapters.bindDescription(this.restoreTabButton, com.arc.proxybrowser.R.string.action_restore_tab, this.restoreTabButton);

            ButtonBindingAdapters.bindDescription(this.sessionsButton, com.arc.proxybrowser.R.string.action_sessions, this.sessionsButton);

            this.closeAllOtherTabsButton.setOnClickListener(this.mboundView1);

            this.newTabButton.setOnClickListener(this.mboundView4);

            this.restoreAllTabsButton.setOnClickListener(this.mboundView2);

            this.restoreTabButton.setOnClickListener(this.mboundView3);

            this.sessionsButton.setOnClickListener(this.mboundView5);
        }
    }
}
