/*
 * Builds the page menu popup from a data-binding layout and wires two of its items. The
 * constructor inflates the layout with no parent, makes a focusable wrap-content window, and takes
 * the preferences, the rules store and the blocklist store from the application component.
 * bindAdBlock then reads the site's user rule from the blocklist store and writes changes through
 * the rules store, and bindReaderMode starts the reader for one page. The constructor binds no
 * item; callers bind them afterwards.
 */
package app.ui2;

import acr.browser.lightning.reading.ReadingActivity;

import action.MenuAction;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.AppComponent;

import com.arc.proxybrowser.R;

import app.databinding.ToolsMenuBaseBinding;

import dagger.hilt.android.EntryPointAccessors;

import di.ComponentLifecycle;

import app.filter.BlocklistStore;
import app.filter.DeleteRuleAction;
import app.filter.DispatchSupplier;
import app.filter.FilterRegistry;
import app.filter.InsertRulesAction;
import app.filter.RulesStore;
import app.filter.UserRule;

import kotlin.Unit;

import preference.UserPreferences;

import requests.RequestInfo;

/**
 * A popup menu built from the menu_web_page layout that reads preferences and rules from the app
 * component.
 */
public final class PageMenuPopup extends PopupWindow {
    public static final int DEFAULT_MODE = 0;
    public final ToolsMenuBaseBinding binding;
    public final UserPreferences preferences;
    public final RulesStore rulesStore;
    public final BlocklistStore blocker;

    public PageMenuPopup(LayoutInflater inflater) {
        // The layout is inflated first, because the other constructor hands its root view to the
        // PopupWindow constructor.
        this(inflate(inflater));
    }

    private PageMenuPopup(ToolsMenuBaseBinding layout) {
        // Passing true makes the popup focusable, so it takes key input such as back.
        super(layout.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        binding = layout;
        View view = layout.getRoot();
        setElevation(100f);
        setAnimationStyle(R.style.AnimationMenu);
        // PopupWindow needs a non-null background drawable to dismiss on outside touches on some
        // platform levels.
        setBackgroundDrawable(new ColorDrawable());

        // The application context is used to reach the app-wide component, whichever view context
        // the layout was inflated with.
        Context applicationContext = view.getContext().getApplicationContext();
        // fromApplication returns the application's component for the ComponentLifecycle entry
        // point, and the cast relies on that component being an AppComponent.
        AppComponent appComponent = (AppComponent) EntryPointAccessors.fromApplication(applicationContext, ComponentLifecycle.class);
        appComponent.bookmarkModelProvider.get();
        preferences = appComponent.getUserPreferences();
        rulesStore = (RulesStore) appComponent.rulesStoreProvider.get();
        blocker = (BlocklistStore) appComponent.blocklistStoreProvider.get();
    }

    /**
     * The ad-block item for the page's site: checked while ads are blocked there. Unchecking it
     * stores an allow rule for the site and checking it again deletes that rule; the blocker then
     * reads the rules table again.
     */
    public final void bindAdBlock(String host) {
        // One allow rule (true) is built from the host, and that same object is later inserted or
        // deleted.
        UserRule siteRule = new UserRule(RulesStore.parseRule(host), true);
        FilterRegistry rules = blocker.userRules;
        // A popup made before the blocker has loaded user rules sees null and shows the item
        // checked.
        UserRule found = rules != null ? rules.findFilter(new RequestInfo(host)) : null;
        // Only a found rule whose response is true unchecks the item; a blocking (false) or
        // undecided (null) rule leaves it checked.
        binding.menuItemAdBlock.setChecked(found == null || !Boolean.TRUE.equals(found.response));
        // The listener is set after setChecked, so the initial state does not fire it.
        binding.menuItemAdBlock.setOnCheckedChangeListener((button, blocked) -> {
            if (blocked) {
                new DeleteRuleAction(rulesStore, siteRule, null).invoke(null, null);
            } else {
                new InsertRulesAction(rulesStore, siteRule, null).invoke(null, null);
            }
            // Built again from rulesStore after every toggle, so the next findFilter, here or in a
            // new popup, sees the change.
            blocker.userRules = (FilterRegistry) new DispatchSupplier(1, rulesStore).invoke();
        });
    }

    /** The reader-mode item: opens the page at url in reader mode and closes the menu. */
    public final void bindReaderMode(String url) {
        bindClick(binding.menuItemReaderMode, () -> {
            // The context of the popup's content view starts the activity, so the launch uses the
            // context the layout was inflated with.
            ReadingActivity.launch(getContentView().getContext(), url);
            // Dismissed after the launch so the menu does not stay open over the reader.
            dismiss();
            // MenuAction expects Unit back.
            return Unit.INSTANCE;
        });
    }

    private static ToolsMenuBaseBinding inflate(LayoutInflater inflater) {
        ToolsMenuBaseBinding binding =
                (ToolsMenuBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.menu_web_page, null, false);
        return binding;
    }

    /**
     * Attaches a listener in mode 1, which still calls the action's k() on every click.
     */
    public static void bindClick(final View view, final MenuAction onClick) {
        // A new ClickDelegate on each call replaces any earlier listener on the view.
        view.setOnClickListener(new ClickDelegate(onClick, 1));
    }
}
