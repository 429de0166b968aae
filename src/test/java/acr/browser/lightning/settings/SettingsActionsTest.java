/*
 * Robolectric tests that drive the settings activity through its root preference list to reach
 * actions behind the screens: a backup export and import round trip, the sponsorship item's store
 * link, and the cookie-clearing choice in privacy. Each test builds a SettingsActivity, clicks a
 * root entry through open, and works on the fragment that appears in the detail pane. The tests
 * share the "settings" preferences file and the process-wide CookieManager.
 */
package acr.browser.lightning.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.BackupSettingsFragment;
import acr.browser.lightning.settings.fragment.PrivacySettingsFragment;
import acr.browser.lightning.settings.fragment.RedirectSponsorshipSettingsFragment;
import acr.browser.lightning.settings.fragment.RootSettingsFragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.CookieManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settings.ui.ClearDataAction;

@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {

    /**
     * Clicks the root entry with the given key, then returns whatever fragment
     * SettingsActivityTest.detail finds in the detail pane after idling the main looper; the cast
     * is unchecked, so a wrong type argument fails only where the caller uses the result.
     */
    public static <T> T open(SettingsActivity activity, String key) {
        // The root list lives in the responsive container's child fragment manager under the
        // preferences header id, so it has to be looked up there rather than in the activity's own
        // manager.
        RootSettingsFragment root = (RootSettingsFragment) activity.getResponsive().getChildFragmentManager()
                .findFragmentById(androidx.preference.R.id.preferences_header);
        root.findPreference(key).performClick();
        return (T) SettingsActivityTest.detail(activity);
    }

    @Test
    public void exportThenImportRestoresChangedSettingsWithTheirTypes() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SharedPreferences preferences = activity.getSharedPreferences("settings", 0);
        // Each value uses a different SharedPreferences type, and 1L << 40 (1099511627776) does
        // not fit in an int, so the round trip would show a long that came back as an int or was
        // lost.
        preferences.edit().putString("language", "de").putBoolean("debug_mode", true).putInt("count", 3)
                .putLong("time", 1L << 40).putFloat("text_size", 120f).putStringSet("lists", Set.of("a", "b")).commit();
        BackupSettingsFragment backup = open(activity, "backup");
        Uri file = Uri.parse("content://documents/settings.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Robolectric hands this stream to whoever opens the content Uri for writing, so the
        // export lands in memory.
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);

        // Request code 0 is the export here: the fragment writes the current preferences to the
        // Uri carried in the result Intent.
        backup.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(file));
        // Values are changed and "lists" removed after the export, so the assertions pass only if
        // the import puts the exported values back.
        preferences.edit().putString("language", "fr").putBoolean("debug_mode", false).remove("lists").commit();
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        // Request code 1 is the import, reading back the bytes served as the file's input stream.
        backup.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(file));

        assertEquals("de", preferences.getString("language", null));
        // debug_mode is read through UserPreferences so the restored value is checked the way the
        // app reads it.
        assertTrue(new preference.UserPreferences(preferences).isDebugMode());
        assertEquals(3, preferences.getInt("count", 0));
        assertEquals(1L << 40, preferences.getLong("time", 0));
        assertEquals(120f, preferences.getFloat("text_size", 0f), 0f);
        assertEquals(Set.of("a", "b"), preferences.getStringSet("lists", null));
    }

    @Test
    public void fullVersionOpensTheStorePage() {
        // Reached through MainActivity's menu, so the activity gets the intent the app really
        // sends.
        SettingsActivity activity = SettingsActivityTest.fromMainMenu().get();
        RedirectSponsorshipSettingsFragment sponsorship = open(activity, "sponsorship");

        // The sponsorship screen holds its own preference with the same key as the root entry;
        // clicking it should start a VIEW intent.
        sponsorship.findPreference("sponsorship").performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
    }

    @Test
    public void clearCookiesChoiceEmptiesTheCookieStore() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PrivacySettingsFragment privacy = open(activity, "privacy");
        // A cookie is set first so that an empty store afterwards shows the action removed it.
        CookieManager.getInstance().setCookie("http://127.0.0.1/", "a=b");

        // Choice 0 of ClearDataAction on the privacy fragment is the one the test expects to clear
        // cookies.
        new ClearDataAction(privacy, 0).invoke();

        // Both the cookie for that URL and any cookie at all must be gone.
        assertNull(CookieManager.getInstance().getCookie("http://127.0.0.1/"));
        assertFalse(CookieManager.getInstance().hasCookies());
    }
}
