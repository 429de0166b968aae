/*
 * Robolectric tests for the version check on the About screen, run against a local MockWebServer.
 * versionSummary stores the server's URL as the update address, opens About, polls the main looper
 * until the version summary changes or time runs out, and returns the summary; the tests compare
 * it for the app's own version, a newer one and a server error.
 */
package acr.browser.lightning.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.AboutSettingsFragment;

import android.os.Looper;

import androidx.preference.Preference;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /** Opens About from the settings root with the update address on a local server serving version. */
    static String versionSummary(String served) throws Exception {
        // The body is a JSON object with a single versions entry whose version_string is the
        // served value.
        return versionSummary(new MockResponse().setBody("{\"versions\":[{\"version_string\":\"" + served + "\"}]}"));
    }

    static String versionSummary(MockResponse answer) throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(answer);
            // Port 0 lets the system choose a free port; the full URL is read from the server
            // afterwards.
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            // The URL is committed before the activity is built so About reads it when it opens.
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                    .putString(AboutSettingsFragment.UPDATE_URL, server.url("/versions").toString()).commit();
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            Preference version = SettingsActionsTest.<AboutSettingsFragment>open(activity, "about").findPreference("pref_version");
            // Waits for the answer; an answer that changes nothing is given half a second after the request.
            for (int i = 0, asked = -1; i < 500 && "1.2.5".contentEquals(version.getSummary()) && (asked < 0 || i < asked + 25); i++) {
                // asked records the first step after the server saw the request; from then on the
                // loop runs at most 25 more 20 ms steps, and 500 steps cap the whole wait at about
                // 10 seconds.
                asked = asked < 0 && server.getRequestCount() > 0 ? i : asked;
                Thread.sleep(20);
                // The check's answer is delivered on the main looper, so it must be idled for the
                // summary to change.
                shadowOf(Looper.getMainLooper()).idle();
            }
            return version.getSummary().toString();
        }
    }

    @Test
    public void aboutSaysUpToDateForTheAppsVersionAndUpdateAvailableForAnother() throws Exception {
        assertEquals("Up to date", versionSummary("1.2.5"));
        assertEquals("Update available - v1.3.0", versionSummary("1.3.0"));
    }

    @Test
    public void aFailedCheckLeavesTheVersionShown() throws Exception {
        // A 500 answer leaves the summary at the app's version.
        assertEquals("1.2.5", versionSummary(new MockResponse().setResponseCode(500)));
    }
}
