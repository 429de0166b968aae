package acr.browser.lightning.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import acr.browser.lightning.MainActivity;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;
import acr.browser.lightning.settings.fragment.RootSettingsFragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    static Fragment detail(SettingsActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getResponsive().getChildFragmentManager().findFragmentById(androidx.preference.R.id.preferences_detail);
    }

    @Test
    public void opensOnTheRootScreenAndKeepsAChangedPreference() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showMainMenu();
        main.mainMenu.binding.menuItemSettings.performClick();
        Intent settings = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, settings).setup();
        SettingsActivity activity = controller.get();
        Fragment header = activity.getResponsive().getChildFragmentManager().findFragmentById(androidx.preference.R.id.preferences_header);
        assertTrue(header instanceof RootSettingsFragment);
        for (String key : new String[] {"display", "privacy", "adblock", "backup", "sponsorship", "about"}) {
            ((RootSettingsFragment) header).findPreference(key).performClick();
            assertTrue(key, ((PreferenceFragmentCompat) detail(activity)).getPreferenceScreen().getPreferenceCount() > 0);
        }

        ((RootSettingsFragment) header).findPreference("general").performClick();
        GeneralSettingsFragment general = (GeneralSettingsFragment) detail(activity);
        ListPreference language = general.findPreference("language");
        language.setValue("de");

        assertEquals("de", activity.getSharedPreferences("settings", 0).getString("language", null));
    }

    @Test
    public void titleFollowsTheOpenedScreenWhichOutlivesRecreationAndBackAtTheRootFinishes() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        RootSettingsFragment header = (RootSettingsFragment) activity.getResponsive().getChildFragmentManager()
                .findFragmentById(androidx.preference.R.id.preferences_header);
        header.findPreference("backup").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Backup", activity.getTitle().toString());

        controller.saveInstanceState(new android.os.Bundle());
        controller.recreate();
        activity = controller.get();
        assertEquals("acr.browser.lightning.settings.fragment.BackupSettingsFragment", activity.getIntent().getStringExtra("ClassName"));

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
