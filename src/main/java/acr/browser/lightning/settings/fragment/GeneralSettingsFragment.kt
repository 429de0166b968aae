/*
 * Builds the general settings screen from preference_general and routes two entries to shared
 * handlers: a tap on the image URL entry runs SettingsActionFunction with code 6, and a language
 * change goes to MultiCallback with code 3.
 */
package acr.browser.lightning.settings.fragment

import acr.browser.lightning.settings.activity.SettingsActivity
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.dispatch.MultiCallback
import com.arc.proxybrowser.R
import preference.UserPreferences
import settings.ui.SettingsActionFunction

/** General settings: language and the custom image URL. */
class GeneralSettingsFragment : PreferenceFragmentCompat() {

    lateinit var userPreferences: UserPreferences

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_general, rootKey)
        // The host must be SettingsActivity; any other host throws ClassCastException here.
        userPreferences = (requireActivity() as SettingsActivity).userPreferences
        findPreference<Preference>("image_url")!!.setOnPreferenceClickListener {
            SettingsActionFunction(6, this)()
            true
        }
        findPreference<Preference>("language")!!.setOnPreferenceChangeListener { preference, newValue ->
            MultiCallback(3, this).onPreferenceChange(preference, newValue as java.io.Serializable)
            // A new handler object is made for each event. Returning true lets the preference
            // store the new value after the callback has run.
            true
        }
    }
}
