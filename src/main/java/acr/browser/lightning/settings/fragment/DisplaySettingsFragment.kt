/*
 * Builds the display settings screen from preference_display and turns two of its entries into
 * single-choice dialogs listing enum constants. Each pick is written at once as the constant's
 * name under the entry's key, in the preferences that the activity's UserPreferences exposes. The
 * OK button only closes the dialog. userPreferences is assigned in onCreatePreferences before the
 * click listeners exist, so showChoice always finds it set.
 */
package acr.browser.lightning.settings.fragment

import acr.browser.lightning.settings.activity.SettingsActivity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.AppTheme
import com.arc.proxybrowser.R
import preference.UserPreferences
import settings.ui.DialogCancelListener
import theme.AccentTheme

/** Display settings: theme, accent colour and text size. */
class DisplaySettingsFragment : PreferenceFragmentCompat() {

    /**
     * Taken from the hosting SettingsActivity, so this fragment only works inside that activity.
     * Reading it before onCreatePreferences throws UninitializedPropertyAccessException.
     */
    lateinit var userPreferences: UserPreferences

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Set before inflating, so every inflated preference reads and writes the "settings" file.
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_display, rootKey)
        userPreferences = (requireActivity() as SettingsActivity).userPreferences
        // Both keys must exist in preference_display, or !! throws while the screen is built.
        findPreference<Preference>("app_theme")!!.setOnPreferenceClickListener {
            showChoice(R.string.pref_title_theme, "app_theme", AppTheme.values(), userPreferences.useTheme, 1)
        }
        findPreference<Preference>("accent_theme")!!.setOnPreferenceClickListener {
            showChoice(R.string.pref_title_accent, "accent_theme", AccentTheme.values(), userPreferences.accentTheme, 0)
        }
    }

    /**
     * A choice is stored as soon as it is picked; cancelling the dialog after a change backs out of
     * the screen (DialogCancelListener, id 0 for the accent, 1 for the theme).
     */
    private fun showChoice(title: Int, key: String, values: Array<out Enum<*>>, current: Enum<*>, id: Int): Boolean {
        // values() lists the constants in ordinal order, so current.ordinal is the row to check.
        // With the second constant current, row 1 starts checked, and tapping row 2 stores
        // values[2].name.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setSingleChoiceItems(values.map { it.name }.toTypedArray(), current.ordinal) { _, which ->
                userPreferences.preferences.edit().putString(key, values[which].name).apply()
            }
            .setPositiveButton(android.R.string.ok, null)
            .setOnCancelListener(DialogCancelListener(current, this, id))
            .show()
        // Returning true marks the click as handled.
        return true
    }
}
