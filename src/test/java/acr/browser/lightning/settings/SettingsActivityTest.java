/*
 * Robolectric tests for SettingsActivity's two-pane layout: every root entry opens a screen with
 * preferences, the language choice updates both the stored setting and the app locales, back
 * closes an open pane before finishing, and the opened screen is kept across recreation. The
 * static helpers are shared with the other settings tests: detail reads the fragment in the detail
 * pane, fromMainMenu reaches the activity through MainActivity's menu, chooseLanguage clicks
 * through the language dialog, and settle lets the sliding pane finish its movement. Helpers idle
 * the main looper before reading state because fragment transactions, dialogs and recreation are
 * posted to it.
 */
package acr.browser.lightning.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import acr.browser.lightning.MainActivity;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    static Fragment detail(SettingsActivity activity) {
        // Fragment transactions started by a click are committed later on the main looper; idling
        // runs them so the detail pane holds the new fragment before the lookup.
        ShadowLooper.idleMainLooper();
        return activity.getResponsive().getChildFragmentManager().findFragmentById(androidx.preference.R.id.preferences_detail);
    }

    /** The app's start: MainActivity, its main menu's Settings item, the settings activity it starts. */
    static ActivityController<SettingsActivity> fromMainMenu() {
        return fromMainMenu(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /**
     * The main menu is shown first because the Settings item belongs to its binding; the intent it
     * starts is caught by the shadow and used to build the settings activity with the same extras.
     */
    public static ActivityController<SettingsActivity> fromMainMenu(MainActivity main) {
        main.showMainMenu();
        main.mainMenu.binding.menuItemSettings.performClick();
        Intent settings = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, settings).setup();
    }

    /** Picks a language from General's list as the user does (its dialog); the activity may be recreated. */
    static void chooseLanguage(ActivityController<SettingsActivity> controller, int item) {
        ((GeneralSettingsFragment) detail(controller.get())).findPreference("language").performClick();
        // The click posts the dialog, so the looper must run before getLatestDialog can return it.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        // Choosing a language may recreate the activity; idling lets that finish so later reads
        // see the settled state.
        ShadowLooper.idleMainLooper();
    }

    /** Robolectric draws no frames: runs the pane's slide to its end as the frames would. */
    static void settle(SlidingPaneLayout pane) {
        // The one-second idle moves the clock past the slide; computeScroll then applies the final
        // position, and the last idle runs whatever the pane posts after it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pane.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensOnTheRootScreenAndFollowsTheChosenLanguage() {
        ActivityController<SettingsActivity> controller = fromMainMenu();
        SettingsActivity activity = controller.get();
        // Every root key must open a screen with at least one preference; the key is the assertion
        // message so a failure names the screen.
        for (String key : new String[] {"display", "privacy", "adblock", "backup", "sponsorship", "about", "general"}) {
            assertTrue(key, SettingsActionsTest.<PreferenceFragmentCompat>open(activity, key).getPreferenceScreen().getPreferenceCount() > 0);
        }
        // Item 2 is expected to store "de" and set it as the application locale; item 0 then
        // clears the application locales.
        chooseLanguage(controller, 2);
        assertEquals("de", activity.getSharedPreferences("settings", 0).getString("language", null));
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        chooseLanguage(controller, 0);

        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty());
    }

    @Test
    public void backFromAScreenReturnsToTheList() {
        SettingsActivity activity = fromMainMenu().get();
        SettingsActionsTest.open(activity, "general");
        SlidingPaneLayout pane = activity.getResponsive().getSlidingPaneLayout();
        // Without settling, the pane would still be mid-slide and isOpen would not yet report the
        // detail.
        settle(pane);
        assertTrue(detail(activity) instanceof GeneralSettingsFragment);
        assertTrue(pane.isSlideable() && pane.isOpen());

        // Back while the detail pane is open should close the pane and keep the activity.
        activity.onBackPressed();
        settle(pane);

        assertFalse(activity.isFinishing());
        assertFalse(pane.isOpen());
    }

    @Test
    public void titleFollowsTheOpenedScreenWhichOutlivesRecreationAndBackAtTheRootFinishes() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        SettingsActionsTest.open(activity, "backup");
        // The activity title follows the screen opened in the detail pane.
        assertEquals("Backup", activity.getTitle().toString());

        // Saving state before recreate mimics a configuration change; the recreated activity then
        // carries the opened fragment's class name in its "ClassName" extra.
        controller.saveInstanceState(new android.os.Bundle());
        controller.recreate();
        activity = controller.get();
        assertEquals("acr.browser.lightning.settings.fragment.BackupSettingsFragment", activity.getIntent().getStringExtra("ClassName"));

        activity.onBackPressed();
        // Back handling is posted to the main looper, so it is run before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
