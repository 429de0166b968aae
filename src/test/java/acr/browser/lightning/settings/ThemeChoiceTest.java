/*
 * Robolectric tests for the app theme choice on the Display screen: cancelling the theme dialog
 * leaves settings only after a theme was picked, and a dark pick made through MainActivity's menu
 * reaches the browser window when it resumes. openThemeChoice opens Display through
 * SettingsActionsTest.open, clicks "app_theme", idles the looper and returns the dialog that
 * appeared.
 */
package acr.browser.lightning.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import acr.browser.lightning.MainActivity;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThemeChoiceTest {

    static AlertDialog openThemeChoice(SettingsActivity activity) {
        SettingsActionsTest.<DisplaySettingsFragment>open(activity, "display").findPreference("app_theme").performClick();
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void cancellingTheThemeDialogBacksOutOnlyAfterAChange() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Cancelling with no item picked must keep the activity open.
        openThemeChoice(activity).cancel();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        AlertDialog dialog = openThemeChoice(activity);
        // Item 1 is the entry stored as "DARK"; picking it and then cancelling finishes the
        // activity.
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals("DARK", activity.getSharedPreferences("settings", 0).getString("app_theme", null));
    }

    /** Dark chosen through the main menu's Settings: back in the browser, the window is made again dark, its link not opened again. */
    @Test
    public void browserWindowFollowsTheChosenTheme() {
        // Starting from a link lets the test check later that the link's tab is not opened again
        // when the window is remade.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/a"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity main = controller.get();
        assertFalse(main.isDarkTheme());
        // The settings activity is built from this MainActivity's own menu so the change is seen
        // by this browser window.
        openThemeChoice(SettingsActivityTest.fromMainMenu(main).get()).getListView().performItemClick(null, 1, 1);

        // Pause then resume is where the browser picks up the changed theme; the controller may
        // now hold a new activity, so it is fetched again.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        MainActivity next = controller.get();
        // A count of 2 shows the remade window kept its tabs without adding another for the link.
        assertEquals(2, next.tabsManager.size());
        assertTrue(next.isDarkTheme());
        // The night bits of uiMode must say night, so dark is applied to the resources and not
        // only reported by isDarkTheme.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, next.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
