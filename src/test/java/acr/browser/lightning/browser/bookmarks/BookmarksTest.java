/*
 * Tests cover the bookmarks drawer, the generated history page and the generated home page. visit
 * loads a URL and then calls the tab client's onPageFinished directly, because Robolectric's
 * WebView only records loads. The code under test then reacts as if the page had finished. row
 * finds a drawer row by its shown text, and edit opens that row's options dialog. read loads a
 * generated page from its file URL so its HTML can be searched.
 */
package acr.browser.lightning.browser.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.MainActivity;
import acr.browser.lightning.browser.BrowseTest;

import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.arc.proxybrowser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookmarksTest {
    /** A page loaded in the shown tab, its finish reported to the tab's client. */
    private static void visit(MainActivity main, String url) {
        WebView webView = main.tabsManager.currentWebView();
        webView.loadUrl(url);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
    }

    private static void addThroughPageMenu(MainActivity main) {
        main.showPageMenu();
        // The page menu's add-bookmark item bookmarks whatever page the shown tab finished last.
        main.pageMenu.binding.menuItemAddBookmark.performClick();
    }

    private static View row(MainActivity main, String url) {
        // The list is laid out on every call, so its rows reflect the adapter's latest contents.
        // The method returns null when no row shows the URL.
        RecyclerView list = BrowseTest.layOut(main.bookmarksView.binding.listBookmarks);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View view = list.findViewHolderForAdapterPosition(i).itemView;
            // A page with no title of its own is bookmarked under its address.
            if (url.equals(((TextView) view.findViewById(R.id.textBookmark)).getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /** The menu of the row's edit button. */
    private static ListView edit(MainActivity main, String url) {
        ((ViewGroup) ((ViewGroup) row(main, url)).getChildAt(0)).getChildAt(2).performClick();
        // The edit button is the third child of the row's first child. Clicking it shows an
        // AlertDialog whose list holds the row's options.
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    /** Two pages bookmarked show in the drawer; opening one loads it; its edit button's Copy link puts its url on the clipboard (IntentTask 3); deleting one removes it. */
    @Test
    public void addOpenCopyAndDeleteThroughTheDrawer() throws InterruptedException {
        MainActivity main = BrowseTest.open();
        visit(main, "https://one.test/");
        addThroughPageMenu(main);
        visit(main, "https://two.test/");
        addThroughPageMenu(main);

        View one = row(main, "https://one.test/");
        assertTrue(one != null && row(main, "https://two.test/") != null);
        // Clicking a row loads its bookmark in the shown tab.
        one.performClick();
        assertEquals("https://one.test/", BrowseTest.loaded(main));
        // List position 1 is Copy link, which puts the bookmark's URL on the system clipboard.
        edit(main, "https://one.test/").performItemClick(null, 1, 1);
        assertEquals("https://one.test/", main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // List position 2 removes the bookmark. The removal finishes later, hence the polling
        // below.
        edit(main, "https://two.test/").performItemClick(null, 2, 2);
        // Polls at most 250 times, 20 ms each, for about five seconds in total.
        for (int i = 0; i < 250 && row(main, "https://two.test/") != null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, row(main, "https://two.test/"));
        assertTrue(row(main, "https://one.test/") != null);
    }

    /** The history page lists the visited pages newest first, a page visited again once. */
    @Test
    public void historyListsVisitedPagesNewestFirst() throws Exception {
        MainActivity main = BrowseTest.open();
        visit(main, "https://first.test/");
        // The short sleeps give each visit a distinct time, so newest-first ordering is well
        // defined.
        Thread.sleep(5);
        visit(main, "https://second.test/");
        Thread.sleep(5);
        visit(main, "https://first.test/");
        main.showMainMenu();
        // The history item loads a generated file into the tab, and read() opens that file.
        main.mainMenu.binding.menuItemHistory.performClick();
        String page = read(BrowseTest.loaded(main));
        int first = page.indexOf("https://first.test/");
        int second = page.indexOf("https://second.test/");
        // first.test was visited again last, so it must come before second.test.
        assertTrue(first >= 0 && second > first);
        // Its address followed by a quote appears only at its first position, so the page lists it
        // once.
        assertEquals(first, page.lastIndexOf("https://first.test/\""));
    }

    /** The first tab opens the generated home page, whose file holds the bookmarks. */
    @Test
    public void homePageFileHoldsTheBookmarks() throws Exception {
        MainActivity main = BrowseTest.open();
        // The first tab's loaded URL is the home page file.
        String home = BrowseTest.loaded(main);
        assertTrue(read(home).contains("homepage.css"));
        visit(main, "https://home.test/");
        addThroughPageMenu(main);
        // The file is read again after the bookmark is added, because the home page is rewritten
        // to include it.
        String page = read(home);
        assertTrue(page.contains("href=\"https://home.test/\""));
        // The template placeholder must have been replaced by the app's files path.
        assertFalse(page.contains("${BASE_URL}"));
        assertTrue(page.contains("file://" + main.getFilesDir()));
    }

    private static String read(String fileUrl) throws Exception {
        return new String(Files.readAllBytes(new File(URI.create(fileUrl).getPath()).toPath()), StandardCharsets.UTF_8);
    }
}
