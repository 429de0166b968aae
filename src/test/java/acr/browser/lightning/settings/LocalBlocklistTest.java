/*
 * Tests drive adding block lists from the ad-block settings. A list can come from a local file
 * chosen through a picker or from an address served by MockWebServer. The tests also check the 404
 * error, that tabs apply a fetched list only after the settings screen is left, updating through a
 * proxy, and an update that replaces old rules. source() builds the window, settings and fragment
 * that every other helper uses, so it runs once per test. The fields list and hold shape the
 * server's responses. blocked() asks the shown tab's WebViewClient whether it intercepts a
 * request.
 */
package acr.browser.lightning.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.MainActivity;
import acr.browser.lightning.browser.SessionsListTest;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceCategory;
import com.arc.proxybrowser.R;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import app.filter.AdBlockTest;
import app.ui2.ProxyType;
import config.ProxySettings;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalBlocklistTest {
    /**
     * The default list's single rule, ||ads.example.com^, matches this address.
     */
    private static final String ADS = "https://ads.example.com/a.js";
    private final MockWebServer server = new MockWebServer();
    /**
     * This is the body the server returns. It is mutable so a test can change it between fetches.
     */
    private String list = "||ads.example.com^\n";
    /**
     * A count of zero lets the dispatcher answer at once. A test swaps in a count of one to hold
     * responses until it counts down.
     */
    private CountDownLatch hold = new CountDownLatch(0);
    private MainActivity main;
    private ActivityController<SettingsActivity> settings;
    private AdBlockSettingsFragment adblock;

    /** From the app's start, the ad-block settings' add-list question answered with button: the source dialog it opens. */
    private AlertDialog source(int button) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settings = SettingsActivityTest.fromMainMenu(main);
        adblock = SettingsActionsTest.open(settings.get(), "adblock");
        adblock.findPreference("add_blocklist").performClick();
        // The button answers the add-list question. Negative leads here to the local-file dialog,
        // and positive leads to the address prompt.
        BackupAndPrivacyActionsTest.choose(button);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void chosenLocalFileIsListedAndBlocksItsHosts() throws Exception {
        File file = File.createTempFile("easylist", ".txt");
        Files.write(file.toPath(), list.getBytes());
        AlertDialog source = source(DialogInterface.BUTTON_NEGATIVE);
        Button choose = source.findViewById(R.id.choose_file);
        choose.performClick();
        // Picks up the picker intent the Choose button started, then returns the temp file's URI
        // as its result.
        Intent picker = shadowOf(settings.get()).getNextStartedActivityForResult().intent;
        shadowOf(settings.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Gives the posted handling of the picker result time to update the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(main.getString(R.string.local_file_chosen), choose.getText().toString());
        BackupAndPrivacyActionsTest.choose(DialogInterface.BUTTON_POSITIVE);
        PreferenceCategory lists = adblock.findPreference("blocklists");
        // The new list is appended last in the category and titled with the file's name.
        assertEquals(file.getName(), lists.getPreference(lists.getPreferenceCount() - 1).getTitle().toString());
        // The list loads off the main thread into the store the tabs use.
        for (int i = 0; i < 100 && !blocked(ADS); i++) Thread.sleep(50);
        assertTrue(blocked(ADS));
    }

    /** Adds the server's list at path (any but /list.txt is a 404). */
    private void add(String path) {
        server.setDispatcher(new Dispatcher() {
            public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                // This runs on the server's thread and blocks until hold is released, so the app
                // stays in its updating state.
                hold.await();
                // Only paths containing /list.txt get the list body, and every other path gets a
                // 404.
                return r.getRequestLine().contains("/list.txt") ? new MockResponse().setBody(list) : new MockResponse().setResponseCode(404);
            }
        });
        source(DialogInterface.BUTTON_POSITIVE);
        // The address is typed into the URL prompt and confirmed.
        SessionsListTest.name(main, server.url(path).toString());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private void settle() throws InterruptedException {
        // pendingTasks counts the fragment's unfinished fetches. This waits up to about five
        // seconds for them to finish.
        for (int i = 0; i < 100 && adblock.pendingTasks > 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void leave() {
        // Destroys the settings window. The tests expect tabs to pick up a fetched list only after
        // this.
        settings.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String summary() {
        return ((PreferenceCategory) adblock.findPreference("blocklists")).getPreference(0).getSummary().toString();
    }

    private boolean blocked(String url) {
        WebView tab = main.tabsManager.currentWebView();
        // A non-null response from shouldInterceptRequest means the request is blocked.
        return shadowOf(tab).getWebViewClient().shouldInterceptRequest(tab, AdBlockTest.request(url, false)) != null;
    }

    @Test
    public void refusedListShowsItsError() throws Exception {
        add("/gone.txt");
        settle();
        String gone = server.url("/gone.txt").toString();
        assertEquals(main.getString(R.string.blocklist_update_error, gone), summary());
        assertEquals(main.getString(R.string.blocklist_update_error_code, gone, "404"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsUseAFetchedListOnceTheScreenIsLeft() throws Exception {
        // Holding the server's answer keeps the fetch pending, so the summary can be checked while
        // it still reads as updating.
        hold = new CountDownLatch(1);
        add("/list.txt");
        assertEquals(main.getString(R.string.blocklist_updating), summary());
        hold.countDown();
        settle();
        // The list has been fetched, but tabs do not block with it while settings is still open.
        assertFalse(blocked(ADS));
        leave();
        assertTrue(blocked(ADS));
    }

    @Test
    public void updateNowFetchesAgainThroughTheProxy() throws Exception {
        add("/list.txt");
        settle();
        // Points a manual proxy at the mock server itself, so the update fetch reaches it as a
        // proxy request.
        ProxySettings.current.preferences.edit().putInt(ProxySettings.TYPE, ProxyType.MANUAL.code).putString(ProxySettings.HOST, "127.0.0.1").putInt(ProxySettings.PORT, server.getPort()).commit();
        adblock.findPreference("update_blocklists").performClick();
        settle();
        // The first recorded request is the original add, and the second is the update.
        server.takeRequest();
        assertTrue(server.takeRequest().getRequestLine().startsWith("GET http://"));
    }

    @Test
    public void updatedListReplacesItsOldRules() throws Exception {
        add("/list.txt");
        settle();
        // Changes what the server returns before the update fetch.
        list = "||other.example.com^\n";
        adblock.findPreference("update_blocklists").performClick();
        settle();
        leave();
        assertFalse(blocked(ADS));
        // The updated list replaces the old one: its old rule no longer blocks, and the new rule
        // does.
        assertTrue(blocked("https://other.example.com/a.js"));
    }
}
