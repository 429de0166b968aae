/*
 * Builds the browser window that MainActivity and IncognitoActivity share, and wires it to
 * TabsManager and BrowserPresenter. onCreate binds activity_main, then runs setupBookmarks, which
 * writes the home page and adds the bookmarks drawer, initBrowse, which hands the presenter this
 * view and wires the toolbar, tab drawer and find-in-page, showUrlOnFocus, and finally
 * restoreTabs. The order matters: the restore shows tabs through the presenter, and showTab and
 * bindTab use searchView, navigationBar and tabsAdapter, which initBrowse creates. Page, menu and
 * configuration actions all work on tabsManager.currentWebView(), the WebView of the shown tab.
 */
package acr.browser.lightning.browser.activity;

import acr.browser.lightning.BrowserApp;

import android.content.ContentValues;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import i.HistoryPageFactory;

import acr.browser.lightning.browser.BrowserPresenter;
import acr.browser.lightning.browser.TabsManager;
import acr.browser.lightning.browser.bookmarks.BookmarksDrawerView;
import acr.browser.lightning.browser.sessions.SessionsDialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintManager;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.databinding.DataBindingUtil;

import app.AppTheme;
import app.inject.MenuEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

import app.PageFactories;
import app.QueryCallable;
import app.databinding.ActivityMainBinding;
import app.filter.DispatchRunnable;
import app.filter.RulesStore;
import app.ui2.RestoreTabsTask;
import app.ui2.TabsView;
import app.ui.SnackbarsKt;
import app.ui.ViewUtils;
import app.web.SecurityState;
import app.ui2.ProxyType;

import com.arc.proxybrowser.R;

import bookmark.BookmarkEntry;
import bookmark.BookmarkModel;

import components.ContextBinding;
import homepage.PageFactory;
import config.ProxySettings;
import navigation.ActivityNavigator;
import proxy.ProxyChecker;
import reactive.Scheduler;
import router.BrowserRouter;
import acr.browser.lightning.IncognitoActivity;
import acr.browser.lightning.MainActivity;
import acr.browser.lightning.browser.TabsDrawerAdapter;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.view.SearchView;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.MainBrowserBinding;
import app.databinding.NavigationBarBinding;
import app.ui2.ClickDelegate;
import app.ui2.MenuPopup;
import app.ui2.PageMenuPopup;
import app.ui2.IntentTask;
import dialog.BookmarkActions;

import handlers.TabsActionHandler;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import log.Logger;

import tabs.BrowserTab;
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
public abstract class BrowserActivity extends Hilt_BrowserActivity implements TabsActionHandler {
    public UserPreferences userPreferences;
    public BrowserRouter browserRouter;
    public ActivityNavigator activityNavigator;
    public ProxyChecker proxyChecker;
    public PageFactories pageFactory;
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
    public BookmarkModel bookmarkModel;
    public BookmarksDrawerView bookmarksView;

    public ActivityMainBinding binding;

    /** The window takes the theme stored in the display settings (app_theme) as it is created, not the system's night mode. */
    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before the fields are injected, so the preference comes through
        // an entry point on the application and not from userPreferences.
        boolean dark = EntryPointAccessors.fromApplication(newBase, MenuEntryPoint.class).userPreferences().getUseTheme() == AppTheme.DARK;
        // Set before super.attachBaseContext, so the window's first configuration already uses the
        // stored theme; DARK gives night mode and every other value gives day mode.
        getDelegate().setLocalNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes first because every step after it reads its views.
        binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        setupBookmarks();
        initBrowse();
        showUrlOnFocus();
        // A recreated window (saved state present) passes no intent, so the launch intent is not
        // run a second time on the restored tabs.
        restoreTabs(savedInstanceState == null ? getIntent() : null);
    }

    /** A link, web search or shared text sent to the browser goes through IntentTask. */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent that reaches a window already running works on its current tabs; nothing is
        // restored again.
        new IntentTask(intent, presenter).invoke();
    }

    /** Puts the tab's WebView in the window's tab container. */
    public void showTab(BrowserTab tab) {
        // A WebView can have only one parent, so it is detached from its old parent before it is
        // added.
        ViewGroup parent = (ViewGroup) tab.webView.getParent();
        if (parent != null) {
            parent.removeView(tab.webView);
        }
        // The container holds only the shown tab's WebView; the other tabs stay alive in
        // TabsManager.
        binding.tabViewContainerOne.removeAllViews();
        binding.tabViewContainerOne.addView(tab.webView);
        // bindTab installs the chrome client that drives the progress bar, and it refreshes the
        // address and the count.
        bindTab(tab);
    }

    /** Whether the window shows the dark theme: the theme stored in the display settings. */
    public boolean isDarkTheme() {
        return userPreferences.getUseTheme() == AppTheme.DARK;
    }

    // Sessions and downloads: a normal window's tabs are saved when it stops; permission answers go to the waiting actions.
    @Override
    public void onStop() {
        super.onStop();
        // Incognito windows never write their tabs to the session store.
        if (!isIncognito()) {
            tabsManager.saveState();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are passed to PermissionsManager, through which the download listeners get their
        // permissions.
        permissionsManager.notifyPermissionsChange(permissions, grantResults);
    }

    /** The request code of the settings screen, which answers RESULT_OK when it changed the bookmarks (import, delete all). */
    public static final int REQUEST_SETTINGS = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer from settings refreshes: the drawer reloads its open folder and the
        // home page is written again with the new bookmarks.
        if (requestCode == REQUEST_SETTINGS && resultCode == RESULT_OK) {
            bookmarksView.showFolder(bookmarksView.currentFolder);
            writeHomePage();
        }
    }

    /** Writes the home page with the bookmarks and puts the bookmarks drawer in the right drawer. */
    public void setupBookmarks() {
        // Written at every window creation, so the page matches the bookmarks as they are now.
        writeHomePage();
        bookmarksView = new BookmarksDrawerView(this, bookmarkModel, new BookmarksDrawerView.Listener() {
            @Override
            public void onBookmarkClick(BookmarkEntry entry) {
                // The bookmark opens in the shown tab, not in a new one, and the bookmarks drawer
                // closes.
                tabsManager.currentWebView().loadUrl(entry.url);
                binding.drawerLayout.closeDrawer(Gravity.END);
            }

            @Override
            public void onBookmarkEdit(BookmarkEntry entry) {
                // After an edit, the drawer and the home page are refreshed the same way as after
                // settings.
                new BookmarkActions(searchProvider, bookmarkModel, scheduler, auxiliaryScheduler).show(BrowserActivity.this, entry, bookmarks -> {
                    bookmarksView.showFolder(bookmarksView.currentFolder);
                    writeHomePage();
                });
            }
        });
        // The drawer view goes into the right-hand drawer, which the menu's bookmark entries open.
        binding.rightDrawer.addView(bookmarksView);
    }

    // Proxy: when the proxy setting changed while the window was away, the current http(s) page is checked through it.
    public String proxyState;

    @Override
    public void onResume() {
        super.onResume();
        // A theme chosen in the settings meanwhile: AppCompat recreates the window in it.
        getDelegate().setLocalNightMode(isDarkTheme() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        // Compared with the state saved at the last resume; proxyState starts null, so the first
        // resume only records it.
        String state = proxySettings.state();
        WebView webView = tabsManager.currentWebView();
        String url = webView == null ? null : webView.getUrl();
        // A check runs only when the setting has changed, a proxy type is chosen and the shown
        // page is http or https; startsWith("http") covers both.
        if (proxyState != null && !proxyState.equals(state) && proxySettings.type() != ProxyType.NONE && url != null && url.startsWith("http")) {
            // The check runs on workerScheduler, away from the caller, and a failed check posts
            // the snackbar through auxiliaryScheduler.
            workerScheduler.scheduleDirect(() -> {
                // Uses the address captured at resume, even if the tab has navigated since.
                if (!proxyChecker.check(url)) {
                    auxiliaryScheduler.scheduleDirect(() -> SnackbarsKt.snackbar(this, R.string.message_proxy_failed, Gravity.BOTTOM));
                }
            });
        }
        // Recorded on every resume, so one change leads to one check.
        proxyState = state;
    }

    /** Bookmarks the current tab's page; the drawer and the home page show it. */
    public void addBookmark() {
        android.webkit.WebView webView = tabsManager.currentWebView();
        // A page with no title uses its address as the title.
        String title = webView.getTitle() == null ? webView.getUrl() : webView.getTitle();
        // Drawer and home page are refreshed only when the bookmark was added; an address already
        // bookmarked changes nothing.
        if (bookmarkModel.addBookmarkIfNotExists(new BookmarkEntry(webView.getUrl(), title, 0, ""))) {
            bookmarksView.showFolder(bookmarksView.currentFolder);
            writeHomePage();
        }
    }

    /** Opens the history page in the current tab. */
    public void openHistory() {
        try {
            // Any failure while building the page is rethrown as an unchecked
            // IllegalStateException.
            tabsManager.currentWebView().loadUrl(pageFactory.historyPageFactory.buildHistoryPage());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the downloads page (QueryCallable 1: newest first) and opens it in the current tab. */
    public void openDownloads() {
        try {
            // Each download row becomes a link to its url, labelled "title (size)"; for example
            // title a.zip with size 1024 gives "a.zip (1024)".
            List<ContentValues> entries = (List<ContentValues>) new QueryCallable(1, ((BrowserApp) getApplication()).downloadManager).call();
            List<String[]> links = new ArrayList<>();
            for (ContentValues entry : entries) {
                links.add(new String[] {entry.getAsString("url"), entry.getAsString("title") + " (" + entry.getAsString("size") + ")"});
            }
            // The page is written to downloads.html in the app's files directory, and the address
            // that comes back is loaded.
            tabsManager.currentWebView().loadUrl(HistoryPageFactory.writeLinkPage(new File(getFilesDir(), "downloads.html"), "Downloads", links));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the generated home page (QueryCallable 3); returns its file URL. */
    public String writeHomePage() {
        try {
            return (String) new QueryCallable(3, new PageFactory(getApplication())).call();
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A page has loaded in one of the tabs: a normal window records it in the history; the shown tab's goes in the address bar. */
    public void onPageLoaded(WebView view, String url, String title) {
        if (!isIncognito()) {
            // Incognito windows never record their pages.
            navigationTracker.visit(url, title);
        }
        // A load in a background tab leaves the bar alone; only the shown tab's address goes
        // there.
        if (view == tabsManager.currentWebView()) {
            showAddress(url);
        }
        // Every row is rebound, so the title of the page that loaded appears in the drawer.
        tabsAdapter.notifyDataSetChanged();
    }

    // Browsing: the address bar, the toolbar buttons, the tab drawer, find in page and the menus.
    public SearchView searchView;
    public NavigationBarBinding navigationBar;
    public MainBrowserBinding tabDrawer;
    public TabsDrawerAdapter tabsAdapter;
    public MenuPopup mainMenu;
    public PageMenuPopup pageMenu;

    /** Whether this window browses incognito. */
    public boolean isIncognito() {
        // IncognitoActivity overrides this; initBrowse copies the answer into the presenter, and
        // onStop and onPageLoaded check it.
        return false;
    }

    public TabsManager getTabsModel() {
        return tabsManager;
    }

    /** The window's controller: its presenter. */
    public BrowserPresenter getController() {
        return presenter;
    }

    public View contentFrame() {
        return binding.webViewFrame;
    }

    public void initBrowse() {
        // The presenter gets this window before any tab is created, because newTab and selectTab
        // call view without a check.
        presenter.view = this;
        presenter.isIncognito = isIncognito();
        // The toolbar content is inflated into the tab bar's toolbar and attached at once (true);
        // searchView comes from it, and showAddress and showUrlOnFocus need it.
        navigationBar = DataBindingUtil.inflate(getLayoutInflater(), R.layout.toolbar_content, binding.tabBar.toolbar, true);
        searchView = navigationBar.search.search;
        // Any editor action submits the text; clearing the focus lets showAddress write to the bar
        // again.
        searchView.setOnEditorActionListener((view, actionId, event) -> {
            presenter.onSearch(searchView.getText().toString());
            searchView.clearFocus();
            return true;
        });
        navigationBar.backButton.setOnClickListener(v -> goBack());
        navigationBar.forwardButton.setOnClickListener(v -> goForward());
        navigationBar.reloadButton.setOnClickListener(v -> tabsManager.currentWebView().reload());
        navigationBar.homeButton.setOnClickListener(v -> goHome());
        navigationBar.tabsButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(binding.leftDrawer));
        navigationBar.menuButton.setOnClickListener(v -> showMainMenu());

        // The tab drawer goes in the left drawer; its actionHandler is this window, so its buttons
        // arrive at onTabsAction.
        tabDrawer = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tab_drawer_view, binding.leftDrawer, true);
        tabDrawer.actionHandler = this;
        tabsAdapter = new TabsDrawerAdapter(this);
        tabDrawer.tabsList.setLayoutManager(new LinearLayoutManager(this));
        tabDrawer.tabsList.setAdapter(tabsAdapter);
        // The floating buttons step through the tabs, wrapping round at both ends, or close the
        // shown tab.
        binding.fabBack.setOnClickListener(v -> presenter.cycleTab(-1));
        binding.fabForward.setOnClickListener(v -> presenter.cycleTab(1));
        // The shown tab's index is what deleteTab takes; the presenter records its address before
        // closing it.
        binding.fabCloseTab.setOnClickListener(v -> presenter.deleteTab(tabsManager.tabs.indexOf(tabsManager.currentTab)));

        binding.findInPage.searchQuery.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Every edit starts a new search for the whole text in the shown tab.
                tabsManager.currentWebView().findAllAsync(s.toString());
            }
        });
        // true searches forward, and the back button passes false to search backward.
        binding.findInPage.nextButton.setOnClickListener(v -> tabsManager.currentWebView().findNext(true));
        binding.findInPage.backButton.setOnClickListener(v -> tabsManager.currentWebView().findNext(false));
        binding.findInPage.quitButton.setOnClickListener(v -> {
            // Matches are cleared before the bar hides, so none stay highlighted.
            tabsManager.currentWebView().clearMatches();
            binding.findInPage.getRoot().setVisibility(View.GONE);
        });
    }

    /** Follows the shown tab: its address in the bar, its progress, the tab count. */
    public void bindTab(BrowserTab tab) {
        // Each bind installs a new chrome client on this tab's WebView, replacing the one it had
        // before.
        tab.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.tabBar.progressView.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A new title rebinds the drawer, so the tab's row shows it.
                tabsAdapter.notifyDataSetChanged();
            }
        });
        showAddress(tab.getUrl());
        updateTabNumber(tabsManager.size());
    }

    /** The shown tab's address goes in the bar unless it is being edited; the icon beside it tells https, http or neither. */
    private void showAddress(String url) {
        // While the user is editing, the text is left alone; only the icon changes.
        if (!searchView.hasFocus()) {
            searchView.setText(url);
        }
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        SecurityState state = "https".equals(scheme) ? SecurityState.Secured.INSTANCE
                : "http".equals(scheme) ? SecurityState.Unsecured.INSTANCE : SecurityState.NoSecurityInfo.INSTANCE;
        navigationBar.search.sslStatusIcon.setImageDrawable(ViewUtils.INSTANCE.getSecurityIcon(this, state));
    }

    public void updateTabNumber(int number) {
        // The tabs button shows the count, and the drawer is rebound with every change to it.
        navigationBar.tabsButton.updateCount(number);
        tabsAdapter.notifyDataSetChanged();
    }

    public void goBack() {
        WebView webView = tabsManager.currentWebView();
        // At the start of the tab's history this does nothing.
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    public void goForward() {
        WebView webView = tabsManager.currentWebView();
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    /** Loads the home page in the current tab. */
    public void goHome() {
        // The initializer loads the home page into the existing WebView instead of opening a tab.
        tabsManager.homePageInitializer.initialize(tabsManager.currentWebView());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the page's history first; with no history or no tab, the platform's
        // own back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && tabsManager.currentWebView() != null && tabsManager.currentWebView().canGoBack()) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTabsAction(int id) {
        // The ids belong to the tab drawer's buttons; an id not listed here does nothing.
        if (id == R.id.new_tab_button) {
            presenter.newTab(tabsManager.homePageInitializer, true);
        } else if (id == R.id.close_all_other_tabs_button) {
            presenter.closeAllOtherTabs();
        } else if (id == R.id.sessions_button) {
            showSessions();
        } else if (id == R.id.restore_tab_button) {
            presenter.restoreClosedTab();
        } else if (id == R.id.restore_all_tabs_button) {
            presenter.restoreAllClosedTabs();
        }
    }

    public void showFindInPage() {
        binding.findInPage.getRoot().setVisibility(View.VISIBLE);
        binding.findInPage.searchQuery.requestFocus();
    }

    public void showMainMenu() {
        // A new popup is built on every open; mainMenu keeps the newest, so
        // beforeConfigurationChange can dismiss it.
        mainMenu = new MenuPopup(getLayoutInflater());
        onMenuClick(mainMenu.binding.menuItemNewTab, () -> presenter.newTab(tabsManager.homePageInitializer, true));
        onMenuClick(mainMenu.binding.menuItemIncognito, () -> startActivity(new Intent(this, IncognitoActivity.class)));
        onMenuClick(mainMenu.binding.menuItemSettings, () -> startActivityForResult(new Intent(this, SettingsActivity.class), REQUEST_SETTINGS));
        onMenuClick(mainMenu.binding.menuItemBookmarks, () -> binding.drawerLayout.openDrawer(binding.rightDrawer));
        onMenuClick(mainMenu.binding.menuItemHistory, this::openHistory);
        onMenuClick(mainMenu.binding.menuItemDownloads, this::openDownloads);
        onMenuClick(mainMenu.binding.menuItemWebPage, this::showPageMenu);
        onMenuClick(mainMenu.binding.menuItemExit, this::finish);
        onMenuClick(mainMenu.binding.backButton, this::goBack);
        onMenuClick(mainMenu.binding.forwardButton, this::goForward);
        onMenuClick(mainMenu.binding.refreshButton, () -> tabsManager.currentWebView().reload());
        onMenuClick(mainMenu.binding.menuItemSessions, this::showSessions);
        onMenuClick(mainMenu.binding.bookmarksButton, () -> binding.drawerLayout.openDrawer(binding.rightDrawer));
        onMenuClick(mainMenu.binding.menuButton, this::goHome);
        // The menu drops down under the toolbar's menu button.
        mainMenu.showAsDropDown(navigationBar.menuButton);
    }

    public void showPageMenu() {
        pageMenu = new PageMenuPopup(getLayoutInflater());
        // String.valueOf turns a null address into "null", which parses with no host, so the
        // ad-block item stays unbound for such a page.
        String host = android.net.Uri.parse(String.valueOf(tabsManager.currentWebView().getUrl())).getHost();
        if (host != null) {
            pageMenu.bindAdBlock(host);
        }
        pageMenu.bindReaderMode(String.valueOf(tabsManager.currentWebView().getUrl()));
        PageMenuPopup.bindClick(pageMenu.binding.menuItemFind, () -> {
            pageMenu.dismiss();
            showFindInPage();
            return Unit.INSTANCE;
        });
        PageMenuPopup.bindClick(pageMenu.binding.menuItemShare, () -> {
            pageMenu.dismiss();
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, tabsManager.currentWebView().getUrl()), null));
            return Unit.INSTANCE;
        });
        PageMenuPopup.bindClick(pageMenu.binding.menuItemAddBookmark, () -> {
            pageMenu.dismiss();
            addBookmark();
            return Unit.INSTANCE;
        });
        PageMenuPopup.bindClick(pageMenu.binding.menuItemMainMenu, () -> {
            pageMenu.dismiss();
            showMainMenu();
            return Unit.INSTANCE;
        });
        onPageMenuClick(pageMenu.binding.backButton, this::goBack);
        onPageMenuClick(pageMenu.binding.forwardButton, this::goForward);
        onPageMenuClick(pageMenu.binding.homepageButton, this::goHome);
        onPageMenuClick(pageMenu.binding.reloadButton, () -> tabsManager.currentWebView().reload());
        onPageMenuClick(pageMenu.binding.menuItemPrint, this::printPage);
        onPageMenuClick(pageMenu.binding.menuItemAddToHome, this::addToHomeScreen);
        onPageMenuClick(pageMenu.binding.menuItemTranslate, this::translatePage);
        WebSettings settings = tabsManager.currentWebView().getSettings();
        // Desktop mode is on exactly when the settings hold DESKTOP_USER_AGENT, which is what
        // setDesktopMode writes.
        pageMenu.binding.menuItemDesktopMode.setChecked(DESKTOP_USER_AGENT.equals(settings.getUserAgentString()));
        // The listener is attached after setChecked, so setting the first state does not reload
        // the page.
        pageMenu.binding.menuItemDesktopMode.setOnCheckedChangeListener((box, desktop) -> setDesktopMode(desktop));
        pageMenu.binding.menuItemDarkMode.setChecked(isDarkened(tabsManager.currentWebView()));
        // Attached after setChecked for the same reason, so showing the menu does not change the
        // filter.
        pageMenu.binding.menuItemDarkMode.setOnCheckedChangeListener((box, dark) -> setDarkened(dark));
        pageMenu.showAsDropDown(navigationBar.menuButton);
    }

    /** A page-menu item runs its action and closes the menu. */
    private void onPageMenuClick(View item, Runnable action) {
        PageMenuPopup.bindClick(item, () -> {
            pageMenu.dismiss();
            action.run();
            return Unit.INSTANCE;
        });
    }

    // The page menu's actions on the current tab.
    public static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

    /** Gives the current tab the desktop user agent, or its own again (null restores the WebView's default), and reloads. */
    public void setDesktopMode(boolean desktop) {
        WebView webView = tabsManager.currentWebView();
        webView.getSettings().setUserAgentString(desktop ? DESKTOP_USER_AGENT : null);
        // The reload makes the page see the new agent.
        webView.reload();
    }

    /** Whether the tab's page is darkened: its WebView's layer carries the inverting filter. */
    public static boolean isDarkened(WebView webView) {
        // The hardware layer is the sign because setDarkened sets that layer only together with
        // the filter.
        return webView.getLayerType() == View.LAYER_TYPE_HARDWARE;
    }

    /** Darkens the current tab's page in either app theme with an inverting colour filter on its WebView's layer, or takes it off. */
    public void setDarkened(boolean dark) {
        Paint invert = new Paint();
        // Each colour channel becomes 255 minus itself and alpha is kept: white (255) turns to 0
        // and a grey of 100 turns to 155.
        invert.setColorFilter(new ColorMatrixColorFilter(new float[] {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}));
        // The filter works only on a layer; turning it off sets no layer and no paint.
        tabsManager.currentWebView().setLayerType(dark ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, dark ? invert : null);
    }

    /** Hands the current page to Android's print service through the WebView's print adapter. */
    public void printPage() {
        WebView webView = tabsManager.currentWebView();
        // The print job is named by the title, or by the address when there is no title.
        String name = webView.getTitle() == null ? webView.getUrl() : webView.getTitle();
        ((PrintManager) getSystemService(PRINT_SERVICE)).print(name, webView.createPrintDocumentAdapter(name), null);
    }

    /** Asks the launcher to pin a shortcut that opens the current page in the browser. */
    public void addToHomeScreen() {
        WebView webView = tabsManager.currentWebView();
        String url = webView.getUrl();
        // A missing or empty title falls back to the address for the label.
        String label = webView.getTitle() == null || webView.getTitle().isEmpty() ? url : webView.getTitle();
        // An explicit ACTION_VIEW intent for MainActivity with the page's address, so the shortcut
        // opens the page in a normal window.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(url), this, MainActivity.class);
        // The address is the shortcut's id, so pinning the same page again reuses that id.
        ShortcutManagerCompat.requestPinShortcut(this, new ShortcutInfoCompat.Builder(this, url).setShortLabel(label).setIntent(open).build(), null);
    }

    /** Opens the current page in a new tab through the translation page. */
    public void translatePage() {
        String url = tabsManager.currentWebView().getUrl();
        // The two format arguments of translate_url are the device language and the page address,
        // encoded by Uri.encode so its reserved characters are escaped before it is put into the
        // string.
        presenter.newTab(new UrlInitializer(getString(R.string.translate_url, Locale.getDefault().getLanguage(), Uri.encode(url))), true);
    }

    /** A main-menu item runs its action and closes the menu. */
    private void onMenuClick(View item, Runnable action) {
        // The menu is dismissed before the action runs, so an action that opens another popup,
        // such as the page menu, does not stack it on top of this one.
        MenuPopup.Companion.setClickAction(item, new ClickDelegate(() -> {
            mainMenu.dismiss();
            action.run();
            return Unit.INSTANCE;
        }, 0));
    }

    // The window's configuration change and the address shown on focus, run through DispatchRunnable kinds 1 and 4.
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /** When the address bar gains focus it shows the current tab's full address at once, ready to edit (or to be replaced by shared text). */
    public void showUrlOnFocus() {
        searchView.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                // Runs at once, on the focus change itself, with the focused view and this window.
                new DispatchRunnable(view, 4, this).run();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Posted to the root view, so it runs on a later turn of the main loop instead of inside
        // the configuration callback.
        binding.getRoot().post(new DispatchRunnable(this, 1, newConfig));
    }

    /** The menus are anchored to the old layout: they close before it changes. */
    public void beforeConfigurationChange() {
        if (mainMenu != null) {
            mainMenu.dismiss();
        }
        if (pageMenu != null) {
            pageMenu.dismiss();
        }
    }

    /** The shown tab fills the window again in its new size. */
    public void applyConfiguration(Configuration configuration) {
        if (tabsManager.currentTab != null) {
            // The shared params make the WebView match its parent in both directions.
            tabsManager.currentTab.webView.setLayoutParams(DEFAULT_LAYOUT_PARAMS);
        }
    }

    /** The bar and tab count follow the shown tab again. */
    public void afterConfigurationChange() {
        if (tabsManager.currentTab != null) {
            // Rebinding puts the address and the tab count back into views that may have changed.
            bindTab(tabsManager.currentTab);
        }
    }

    // Sessions: the saved tabs come back when the window is created (RestoreTabsTask), then, on a fresh create, the intent it was opened with;
    // the sessions list (from the tab drawer) switches between named sessions.
    public final Logger logger = new Logger();
    public Object tabsView;

    /** Restores the current session's tabs, then runs the intent given (if any) on them. */
    public void restoreTabs(Intent extraTask) {
        // The TabsView callback does nothing but notify the drawer's adapter.
        tabsView = (TabsView) () -> tabsAdapter.notifyDataSetChanged();
        try {
            // runBlocking finishes the restore on this thread before returning, so the window has
            // its tabs when onCreate ends; the thread is blocked until then.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RestoreTabsTask(presenter, extraTask));
        } catch (InterruptedException e) {
            // The interrupt flag is set again, so code further up can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public void showSessions() {
        new SessionsDialog(this);
    }

    /** Saves the open tabs and opens the named session's tabs in their place. */
    public void switchSession(String name) {
        // Saving and switching come first, so the restore reads the new session's file.
        tabsManager.switchSession(name);
        restoreTabs(null);
    }
}
