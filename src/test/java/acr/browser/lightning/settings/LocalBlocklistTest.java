package acr.browser.lightning.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceCategory;
import com.arc.proxybrowser.R;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LocalBlocklistTest {
    private static final String PAGE = "https://news.example.org/story";

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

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
        for (int i = 0; i < 100 && adblock.abpBlockerManager.shouldInterceptRequest(request("https://ads.example.com/a.js"), PAGE) == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(adblock.abpBlockerManager.shouldInterceptRequest(request("https://ads.example.com/a.js"), PAGE));
        assertNull(adblock.abpBlockerManager.shouldInterceptRequest(request("https://news.example.org/a.js"), PAGE));
    }
}
