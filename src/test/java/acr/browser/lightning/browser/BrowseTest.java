/*
 * UI tests of MainActivity driven through its real views and read back through Robolectric's
 * shadows. The helpers open the activity, type into the search box and press Go, open tabs from
 * the drawer, lay out the tab list so its rows exist, and read the URL the current WebView was
 * last asked to load; ProxyTest and others reuse them. Each test clicks the same buttons a user
 * would (navigation bar, main and page menus, drawer, floating buttons) and then checks the tab
 * count, the shown WebView, the address bar, or the activity or dialog that resulted. Dialog
 * answers go through BackupAndPrivacyActionsTest.choose and link requests are built by
 * AdBlockTest.request.
 */
package acr.browser.lightning.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.IncognitoActivity;
import acr.browser.lightning.MainActivity;
import acr.browser.lightning.browser.activity.BrowserActivity;
import acr.browser.lightning.settings.BackupAndPrivacyActionsTest;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.res.Configuration;
import android.content.pm.ShortcutManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.AdBlockTest;
import app.ui2.PageMenuPopup;

import com.arc.proxybrowser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowseTest {
    /**
     * setup runs create, start and resume; the idle then runs work they posted, so the first tab
     * and its home page load exist before the caller looks.
     */
    public static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Does what a user does: focus the box, enter the text, press the keyboard's Go, which is the
     * action that submits it.
     */
    static void type(MainActivity main, String text) {
        main.searchView.requestFocus();
        main.searchView.setText(text);
        main.searchView.onEditorAction(EditorInfo.IME_ACTION_GO);
    }

    /**
     * The new tab becomes the shown one, so the typed address loads into it.
     */
    static void newTab(MainActivity main, String url) {
        main.tabDrawer.newTabButton.performClick();
        type(main, url);
    }

    /**
     * Reads what the WebView was told to load, since Robolectric's WebView fetches nothing and no
     * page ever finishes on its own.
     */
    public static String loaded(MainActivity main) {
        return shadowOf(main.tabsManager.currentWebView()).getLastLoadedUrl();
    }

    @Test
    public void typedAddressLoadsInTheTab() {
        MainActivity main = open();
        type(main, "example.com/page");
        assertEquals("http://example.com/page", loaded(main));
    }

    @Test
    public void typedWordsLoadTheSearchEnginesUrl() {
        MainActivity main = open();
        type(main, "proxy settings");
        // Text with a space is treated as a search: the words go into the search engine's query,
        // the space encoded as a plus.
        assertEquals("https://duckduckgo.com/?q=proxy+settings", loaded(main));
    }

    /**
     * A RecyclerView makes no view holders until it is measured and laid out, so without this
     * findViewHolderForAdapterPosition gives null; it uses a fixed 600 by 1000 pixel size.
     */
    public static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1000);
        return list;
    }

    @Test
    public void drawerOpensANewTabAndItsDeleteClosesIt() {
        MainActivity main = open();
        WebView first = main.tabsManager.currentWebView();
        main.tabDrawer.newTabButton.performClick();
        assertEquals(2, main.tabsManager.size());
        // The tabs button on the navigation bar counts the open tabs too.
        assertEquals(2, main.navigationBar.tabsButton.count);
        RecyclerView list = main.tabDrawer.tabsList;
        // Row 0 is the first tab; clicking it shows that tab again.
        layOut(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertSame(first, main.tabsManager.currentWebView());
        ((TabsDrawerAdapter.TabHolder) layOut(list).findViewHolderForAdapterPosition(1)).delete.performClick();
        assertEquals(1, main.tabsManager.size());
        assertSame(first, main.binding.tabViewContainerOne.getChildAt(0));
    }

    /**
     * Gives the resource id the security icon's drawable was made from, or 0 when no icon is set.
     */
    static int securityIcon(MainActivity main) {
        android.graphics.drawable.Drawable icon = main.navigationBar.search.sslStatusIcon.getDrawable();
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }

    @Test
    public void backAndForwardMoveThroughTheTabsHistory() {
        MainActivity main = open();
        // The home page is a file: no icon beside its address; an http page is unsecured, an https one secured.
        assertEquals(0, securityIcon(main));
        // Robolectric's WebView keeps a history of the pages it is told have loaded.
        type(main, "http://one.test/");
        shadowOf(main.tabsManager.currentWebView()).pushEntryToHistory("http://one.test/");
        type(main, "http://two.test/");
        shadowOf(main.tabsManager.currentWebView()).pushEntryToHistory("http://two.test/");
        WebView web = main.tabsManager.currentWebView();
        // The back button moves the shown WebView back one step in the history pushed above, so
        // getUrl gives the earlier page.
        main.navigationBar.backButton.performClick();
        assertEquals("http://one.test/", web.getUrl());
        // The address bar follows each page that finishes in the shown tab: the one gone back to, a link followed.
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals("http://one.test/", main.searchView.getText().toString());
        assertEquals(R.drawable.ic_unsecured, securityIcon(main));
        main.navigationBar.forwardButton.performClick();
        assertEquals("http://two.test/", web.getUrl());
        // A finished URL unlike the WebView's own shows that the address bar follows the URL
        // reported by onPageFinished, here an https one, which switches the icon to secured.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://three.test/");
        assertEquals("https://three.test/", main.searchView.getText().toString());
        assertEquals(R.drawable.ic_secured, securityIcon(main));
    }

    @Test
    public void rotationKeepsTheWindowAndItsTabAndClosesTheMenu() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        type(main, "http://one.test/");
        WebView web = main.tabsManager.currentWebView();
        main.navigationBar.menuButton.performClick();
        assertTrue(main.mainMenu.isShowing());
        Configuration turned = new Configuration(main.getResources().getConfiguration());
        // Flips the orientation whichever way it currently is, so the test works from either
        // start.
        turned.orientation = turned.orientation == Configuration.ORIENTATION_PORTRAIT
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(turned);
        shadowOf(Looper.getMainLooper()).idle();
        // The same instance after the change proves the activity was not destroyed and recreated,
        // so its tabs and WebView carry over.
        assertSame(main, controller.get());
        assertSame(web, main.tabsManager.currentWebView());
        assertFalse(main.mainMenu.isShowing());
        assertEquals("http://one.test/", main.searchView.getText().toString());
    }

    @Test
    public void pageMenuOpensFindInPageAndQuitClosesIt() {
        MainActivity main = open();
        main.navigationBar.menuButton.performClick();
        // The page menu is reached through the main menu's web page item.
        main.mainMenu.binding.menuItemWebPage.performClick();
        main.pageMenu.binding.menuItemFind.performClick();
        assertEquals(View.VISIBLE, main.binding.findInPage.getRoot().getVisibility());
        main.binding.findInPage.searchQuery.setText("proxy");
        // Only the bar's opening and closing are checked; next is clicked with a query to show it
        // does not throw.
        main.binding.findInPage.nextButton.performClick();
        main.binding.findInPage.quitButton.performClick();
        assertEquals(View.GONE, main.binding.findInPage.getRoot().getVisibility());
    }

    @Test
    public void mainMenuOpensIncognitoAndNewTab() {
        MainActivity main = open();
        main.navigationBar.menuButton.performClick();
        main.mainMenu.binding.menuItemIncognito.performClick();
        // Incognito browsing opens as a separate activity, not as a tab of this one.
        assertEquals(IncognitoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The menu is opened again before each item is clicked.
        main.navigationBar.menuButton.performClick();
        main.mainMenu.binding.menuItemNewTab.performClick();
        assertEquals(2, main.tabsManager.size());
    }

    @Test
    public void viewIntentOpensItsUrl() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/shared"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        // A shared https address loads exactly as given, scheme kept.
        assertEquals("https://example.org/shared", loaded(main));
    }

    /**
     * Opens the main menu, then its web page item, and returns the page menu so a test can click
     * its items.
     */
    private static PageMenuPopup pageMenu(MainActivity main) {
        main.navigationBar.menuButton.performClick();
        main.mainMenu.binding.menuItemWebPage.performClick();
        return main.pageMenu;
    }

    @Test
    public void mainMenuHeaderOpensBookmarksAndHomeAndItemOpensSessions() {
        MainActivity main = open();
        main.navigationBar.menuButton.performClick();
        main.mainMenu.binding.menuItemSessions.performClick();
        // Sessions opens a dialog whose list must be on screen.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_sessions).isShown());
        main.navigationBar.menuButton.performClick();
        main.mainMenu.binding.bookmarksButton.performClick();
        // The drawer slides in as the layout is drawn: a second on, one draw's scroll puts it in place.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        main.binding.drawerLayout.computeScroll();
        assertTrue(main.binding.drawerLayout.isDrawerVisible(main.binding.rightDrawer));
        type(main, "http://one.test/");
        main.navigationBar.menuButton.performClick();
        // The main menu's header menuButton loads the home page, a local homepage.html, replacing
        // the typed page.
        main.mainMenu.binding.menuButton.performClick();
        assertTrue(loaded(main).endsWith("/homepage.html"));
    }

    @Test
    public void pageMenuHeaderReloadsAndGoesHome() {
        MainActivity main = open();
        // The URL the first tab loaded on opening, which the home button must load again.
        String home = loaded(main);
        type(main, "http://one.test/");
        pageMenu(main).binding.reloadButton.performClick();
        // Reload asks the WebView to reload exactly once.
        assertEquals(1, shadowOf(main.tabsManager.currentWebView()).getReloadInvocations());
        pageMenu(main).binding.homepageButton.performClick();
        assertEquals(home, loaded(main));
    }

    @Test
    public void pageMenuSwitchesDesktopAndDarkModeAndShowsThem() {
        MainActivity main = open();
        WebSettings settings = main.tabsManager.currentWebView().getSettings();
        pageMenu(main).binding.menuItemDesktopMode.performClick();
        // Desktop mode sets the desktop user agent on the tab's settings and reloads the page once
        // so it takes effect.
        assertEquals(BrowserActivity.DESKTOP_USER_AGENT, settings.getUserAgentString());
        assertEquals(1, shadowOf(main.tabsManager.currentWebView()).getReloadInvocations());
        pageMenu(main).binding.menuItemDarkMode.performClick();
        // The Light theme: the page is darkened by an inverting filter on the WebView's layer.
        Paint paint = ReflectionHelpers.getField(main.tabsManager.currentWebView(), "mLayerPaint");
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) paint.getColorFilter()).getColorMatrix(matrix);
        // The first matrix entry scales the red channel; -1 means red is inverted, which the
        // inverting filter does.
        assertEquals(-1, matrix.getArray()[0], 0);
        PageMenuPopup menu = pageMenu(main);
        // Reopened, the page menu shows both modes as on.
        assertTrue(menu.binding.menuItemDesktopMode.isChecked() && menu.binding.menuItemDarkMode.isChecked());
        menu.binding.menuItemDesktopMode.performClick();
        // Switching desktop mode off puts back a user agent other than the desktop one.
        assertNotEquals(BrowserActivity.DESKTOP_USER_AGENT, settings.getUserAgentString());
        menu.binding.menuItemDarkMode.performClick();
        // Switching dark mode off removes the WebView's layer, and with it the inverting filter.
        assertEquals(View.LAYER_TYPE_NONE, main.tabsManager.currentWebView().getLayerType());
    }

    @Test
    @Config(shadows = Prints.class)
    public void pageMenuPrintsPinsAndTranslates() {
        MainActivity main = open();
        type(main, "http://one.test/");
        pageMenu(main).binding.menuItemPrint.performClick();
        // The print job is named after the page's URL.
        assertEquals("http://one.test/", Prints.name);
        pageMenu(main).binding.menuItemAddToHome.performClick();
        // Add to home pins a shortcut whose intent opens MainActivity with the page's URL as data.
        ShortcutInfo pinned = main.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals(Uri.parse("http://one.test/"), pinned.getIntent().getData());
        assertEquals(MainActivity.class.getName(), pinned.getIntent().getComponent().getClassName());
        pageMenu(main).binding.menuItemTranslate.performClick();
        assertEquals(2, main.tabsManager.size());
        // Translate opens a new tab whose address ends with the page's URL, encoded, as the u
        // parameter.
        assertTrue(loaded(main).endsWith("u=" + Uri.encode("http://one.test/")));
    }

    /** Robolectric has no print service: this records the job's name handed to it. */
    @Implements(PrintManager.class)
    public static class Prints {
        /**
         * Static because Robolectric creates the shadow instance; the test reads the name through
         * the class after the click.
         */
        static String name;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            Prints.name = name;
            // Returns no job; the test checks only the name.
            return null;
        }
    }

    @Test
    public void fabsCycleThroughTabsAndCloseTheCurrentOne() {
        MainActivity main = open();
        WebView first = main.tabsManager.currentWebView();
        main.tabDrawer.newTabButton.performClick();
        WebView second = main.tabsManager.currentWebView();
        // With two tabs and the second shown, forward lands on the first, so it wraps past the
        // last tab, and back from the first wraps to the second.
        main.binding.fabForward.performClick();
        assertSame(first, main.tabsManager.currentWebView());
        main.binding.fabBack.performClick();
        assertSame(second, main.tabsManager.currentWebView());
        // Closing the shown tab, the second, leaves the first one shown.
        main.binding.fabCloseTab.performClick();
        assertEquals(1, main.tabsManager.size());
        assertSame(first, main.tabsManager.currentWebView());
    }

    @Test
    public void drawerRestoresTheLastClosedTabAndThenAllOthers() {
        MainActivity main = open();
        // With no tab closed yet, restore adds nothing.
        main.tabDrawer.restoreTabButton.performClick();
        assertEquals(1, main.tabsManager.size());
        type(main, "http://one.test/");
        main.tabDrawer.newTabButton.performClick();
        type(main, "http://two.test/");
        main.tabDrawer.newTabButton.performClick();
        type(main, "http://three.test/");
        // Closes the tabs with one.test and two.test and keeps the shown one.
        main.tabDrawer.closeAllOtherTabsButton.performClick();
        // The single restore brings back the tab with one.test and shows it; restore all then
        // brings back the remaining tab with two.test.
        main.tabDrawer.restoreTabButton.performClick();
        assertEquals(2, main.tabsManager.size());
        assertEquals("http://one.test/", loaded(main));
        main.tabDrawer.restoreAllTabsButton.performClick();
        assertEquals(3, main.tabsManager.size());
        assertEquals("http://two.test/", loaded(main));
    }

    @Test
    public void drawerRowFollowsTheTabsUrlAndTitle() {
        MainActivity main = open();
        RecyclerView list = main.tabDrawer.tabsList;
        WebView webView = main.tabsManager.currentWebView();
        type(main, "http://one.test/");
        // The tab's row takes the URL of a page that finishes in it.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://one.test/");
        TextView row = ((TabsDrawerAdapter.TabHolder) layOut(list).findViewHolderForAdapterPosition(0)).title;
        assertEquals("http://one.test/", row.getText().toString());
        // Robolectric's WebView gives its address as its title.
        type(main, "http://two.test/");
        // A title arriving from the page replaces the row's text.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, webView.getTitle());
        row = ((TabsDrawerAdapter.TabHolder) layOut(list).findViewHolderForAdapterPosition(0)).title;
        assertEquals("http://two.test/", row.getText().toString());
    }

    /** A link to url in the shown tab, kept off the page: the question it raises. */
    private static Dialog ask(MainActivity main, String url) {
        WebView web = main.tabsManager.currentWebView();
        // True from shouldOverrideUrlLoading means the WebView does not load the link itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AdBlockTest.request(url, true)));
        // Runs the posted work so the question dialog is showing before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** A web link loads in the tab; a link for another app asks first: No or Back leaves the page and the next link asks again, Yes starts the app (nothing with no app). */
    @Test
    public void otherAppsLinkAsksBeforeStartingTheApp() {
        MainActivity main = open();
        type(main, "http://one.test/");
        WebView web = main.tabsManager.currentWebView();
        // An https link is left to the WebView: false, and no question is asked.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AdBlockTest.request("https://two.test/", true)));
        // cancel is what Back does to the dialog; the next link must ask again.
        ask(main, "tel:123").cancel();
        assertTrue(ask(main, "mailto:me@example.org").isShowing());
        // Answers No on the latest dialog.
        BackupAndPrivacyActionsTest.choose(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(main).getNextStartedActivity());
        // After No nothing is started and the tab keeps its page.
        assertEquals("http://one.test/", loaded(main));
        ask(main, "mailto:you@example.org");
        BackupAndPrivacyActionsTest.choose(DialogInterface.BUTTON_POSITIVE);
        // Yes starts an activity with the link's URL as data.
        assertEquals(Uri.parse("mailto:you@example.org"), shadowOf(main).getNextStartedActivity().getData());
        // checkActivities(true) makes Robolectric throw when no activity can handle a started
        // intent, as on a device without a matching app; the test fails if that escapes.
        shadowOf(main.getApplication()).checkActivities(true);
        ask(main, "tel:123");
        BackupAndPrivacyActionsTest.choose(DialogInterface.BUTTON_POSITIVE);
        // With no app for the link, Yes starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
