package acr.browser.lightning.browser.activity;

import acr.browser.lightning.browser.BrowserPresenter;
import acr.browser.lightning.browser.TabsManager;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import app.IncludedLayouts;
import app.databinding.ActivityMainBinding;
import app.filter.RulesStore;

import com.arc.proxybrowser.R;

import components.ContextBinding;
import config.ProxySettings;
import navigation.ActivityNavigator;
import proxy.ProxyChecker;
import reactive.Scheduler;
import router.BrowserRouter;
import tabs.BrowserTab;
import tabs.TabInitializer;
import tabs.UrlInitializer;
import preference.UserPreferences;
import theme.ThemeManager;
import tracking.NavigationTracker;
import utils.ClipboardHelper;
import utils.PermissionsManager;
import utils.UrlResolver;
import utils.ZoomController;

/**
 * The browser window shared by MainActivity and IncognitoActivity: the objects the component hands it and the
 * activity_main layout bound through data binding.
 */
public abstract class BrowserActivity extends Hilt_BrowserActivity {
    public UserPreferences userPreferences;
    public BrowserRouter browserRouter;
    public ActivityNavigator activityNavigator;
    public ProxyChecker proxyChecker;
    public IncludedLayouts pageFactory;
    public ClipboardManager searchProvider;
    public Scheduler workerScheduler;
    public Scheduler scheduler;
    public Scheduler auxiliaryScheduler;
    public ClipboardHelper clipboardHelper;
    public NavigationTracker navigationTracker;
    public PermissionsManager permissionsManager;
    public ZoomController zoomController;
    public UrlResolver urlResolver;
    public Handler mainHandler;
    public ThemeManager themeManager;
    public ContextBinding contextBinding;
    public ProxySettings proxySettings;
    public InputMethodManager dialogHelper;
    public RulesStore rulesStore;
    public TabsManager tabsManager;
    public BrowserPresenter presenter;

    public ActivityMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        if (tabsManager.size() == 0) {
            String url = Intent.ACTION_VIEW.equals(getIntent().getAction()) ? getIntent().getDataString() : null;
            openTab(url != null ? new UrlInitializer(url) : tabsManager.homePageInitializer);
        } else {
            showTab(tabsManager.currentTab);
        }
    }

    /** A link opened with the browser (ACTION_VIEW) opens in a new tab. */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getDataString() != null) {
            openTab(new UrlInitializer(intent.getDataString()));
        }
    }

    public void openTab(TabInitializer initializer) {
        showTab(tabsManager.createTab(this, initializer));
    }

    /** Puts the tab's WebView in the window's tab container. */
    public void showTab(BrowserTab tab) {
        ViewGroup parent = (ViewGroup) tab.webView.getParent();
        if (parent != null) {
            parent.removeView(tab.webView);
        }
        binding.tabViewContainerOne.removeAllViews();
        binding.tabViewContainerOne.addView(tab.webView);
    }

    /** Whether the window shows the dark theme (the night configuration). */
    public boolean isDarkTheme() {
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
