package acr.browser.lightning.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.IncognitoActivity;
import acr.browser.lightning.MainActivity;
import acr.browser.lightning.view.TabWebViewClientTest;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowseTest {
    private static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void type(MainActivity main, String text) {
        main.searchView.requestFocus();
        main.searchView.setText(text);
        main.searchView.onEditorAction(EditorInfo.IME_ACTION_GO);
    }

    private static String loaded(MainActivity main) {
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
        assertEquals("https://duckduckgo.com/?q=proxy+settings", loaded(main));
    }

    private static RecyclerView layOut(RecyclerView list) {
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
        assertEquals(2, main.navigationBar.tabsButton.count);
        RecyclerView list = main.tabDrawer.tabsList;
        layOut(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertSame(first, main.tabsManager.currentWebView());
        ((TabsDrawerAdapter.TabHolder) layOut(list).findViewHolderForAdapterPosition(1)).delete.performClick();
        assertEquals(1, main.tabsManager.size());
        assertSame(first, main.binding.tabViewContainerOne.getChildAt(0));
    }

    @Test
    public void backAndForwardMoveThroughTheTabsHistory() {
        MainActivity main = open();
        // Robolectric's WebView keeps a history of the pages it is told have loaded.
        type(main, "http://one.test/");
        shadowOf(main.tabsManager.currentWebView()).pushEntryToHistory("http://one.test/");
        type(main, "http://two.test/");
        shadowOf(main.tabsManager.currentWebView()).pushEntryToHistory("http://two.test/");
        main.navigationBar.backButton.performClick();
        assertEquals("http://one.test/", main.tabsManager.currentWebView().getUrl());
        main.navigationBar.forwardButton.performClick();
        assertEquals("http://two.test/", main.tabsManager.currentWebView().getUrl());
    }

    @Test
    public void pageMenuOpensFindInPageAndQuitClosesIt() {
        MainActivity main = open();
        main.navigationBar.menuButton.performClick();
        main.mainMenu.binding.menuItemWebPage.performClick();
        main.pageMenu.binding.menuItemFind.performClick();
        assertEquals(View.VISIBLE, main.binding.findInPage.getRoot().getVisibility());
        main.binding.findInPage.searchQuery.setText("proxy");
        main.binding.findInPage.nextButton.performClick();
        main.binding.findInPage.quitButton.performClick();
        assertEquals(View.GONE, main.binding.findInPage.getRoot().getVisibility());
    }

    @Test
    public void mainMenuOpensIncognitoAndNewTab() {
        MainActivity main = open();
        main.navigationBar.menuButton.performClick();
        main.mainMenu.binding.menuItemIncognito.performClick();
        assertEquals(IncognitoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.navigationBar.menuButton.performClick();
        main.mainMenu.binding.menuItemNewTab.performClick();
        assertEquals(2, main.tabsManager.size());
    }

    @Test
    public void viewIntentOpensItsUrl() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/shared"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        assertEquals("https://example.org/shared", loaded(main));
    }

    /** A link for another app asks first: No leaves the page, Yes starts the app; a web link loads in the tab. */
    @Test
    public void otherAppsLinkAsksBeforeStartingTheApp() {
        MainActivity main = open();
        type(main, "http://one.test/");
        WebView web = main.tabsManager.currentWebView();
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, TabWebViewClientTest.request("https://two.test/", true)));
        assertTrue(client.shouldOverrideUrlLoading(web, TabWebViewClientTest.request("tel:123", true)));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("http://one.test/", loaded(main));
        client.shouldOverrideUrlLoading(web, TabWebViewClientTest.request("mailto:me@example.org", true));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("mailto:me@example.org"), shadowOf(main).getNextStartedActivity().getData());
    }
}
