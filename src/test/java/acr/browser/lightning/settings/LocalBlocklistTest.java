package acr.browser.lightning.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.MainActivity;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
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
    private static final String PAGE = "https://news.example.org/story";


    @Test
    public void chosenLocalFileIsListedAndBlocksItsHosts() throws Exception {
        File file = File.createTempFile("easylist", ".txt");
        Files.write(file.toPath(), "[Adblock Plus 2.0]\n! Title: local\n||ads.example.com^\n".getBytes());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AdBlockSettingsFragment adblock = SettingsActionsTest.open(activity, "adblock");
        adblock.findPreference("add_blocklist").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog source = (AlertDialog) ShadowDialog.getLatestDialog();
        Button choose = source.findViewById(R.id.choose_file);
        choose.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(activity.getString(R.string.local_file_chosen), choose.getText().toString());
        source.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceCategory lists = adblock.findPreference("blocklists");
        assertEquals(file.getName(), lists.getPreference(lists.getPreferenceCount() - 1).getTitle().toString());
        // The list loads off the main thread; the screen's store then blocks the listed host.
        for (int i = 0; i < 100 && adblock.abpBlockerManager.shouldInterceptRequest(AdBlockTest.request("https://ads.example.com/a.js", false), PAGE) == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(adblock.abpBlockerManager.shouldInterceptRequest(AdBlockTest.request("https://ads.example.com/a.js", false), PAGE));
        assertNull(adblock.abpBlockerManager.shouldInterceptRequest(AdBlockTest.request("https://news.example.org/a.js", false), PAGE));
    }

    private static final String ADS = "https://ads.example.com/a.js";
    private final MockWebServer server = new MockWebServer();
    private String list = "||ads.example.com^\n";
    private CountDownLatch hold = new CountDownLatch(0);
    private MainActivity main;
    private ActivityController<SettingsActivity> settings;
    private AdBlockSettingsFragment adblock;

    /** From the app's start, the ad-block settings add the server's list at path (any but /list.txt is a 404). */
    private void add(String path) {
        server.setDispatcher(new Dispatcher() {
            public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                hold.await();
                return r.getRequestLine().contains("/list.txt") ? new MockResponse().setBody(list) : new MockResponse().setResponseCode(404);
            }
        });
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showMainMenu();
        main.mainMenu.binding.menuItemSettings.performClick();
        settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        adblock = SettingsActionsTest.open(settings.get(), "adblock");
        adblock.findPreference("add_blocklist").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) ask.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(server.url(path).toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 100 && adblock.pendingTasks > 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void leave() {
        settings.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String summary() {
        return ((PreferenceCategory) adblock.findPreference("blocklists")).getPreference(0).getSummary().toString();
    }

    private boolean blocked(String url) {
        WebView tab = main.tabsManager.currentWebView();
        return shadowOf(tab).getWebViewClient().shouldInterceptRequest(tab, AdBlockTest.request(url, false)) != null;
    }

    @Test
    public void addedRemoteListIsFetched() throws Exception {
        hold = new CountDownLatch(1);
        add("/list.txt");
        assertEquals(main.getString(R.string.blocklist_updating), summary());
        hold.countDown();
        settle();
        assertEquals("/list.txt", server.takeRequest().getPath());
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
        add("/list.txt");
        settle();
        assertFalse(blocked(ADS));
        leave();
        assertTrue(blocked(ADS));
    }

    @Test
    public void updateNowFetchesAgainThroughTheProxy() throws Exception {
        add("/list.txt");
        settle();
        ProxySettings.current.preferences.edit().putInt(ProxySettings.TYPE, ProxyType.MANUAL.code).putString(ProxySettings.HOST, "127.0.0.1").putInt(ProxySettings.PORT, server.getPort()).commit();
        adblock.findPreference("update_blocklists").performClick();
        settle();
        server.takeRequest();
        assertTrue(server.takeRequest().getRequestLine().startsWith("GET http://"));
    }

    @Test
    public void updatedListReplacesItsOldRules() throws Exception {
        add("/list.txt");
        settle();
        list = "||other.example.com^\n";
        adblock.findPreference("update_blocklists").performClick();
        settle();
        leave();
        assertFalse(blocked(ADS));
        assertTrue(blocked("https://other.example.com/a.js"));
    }
}
