/*
 * Shows the sponsorship screen from preference_sponsorship and hands a tap on its single entry to
 * MultiCallback with code 2, using a new handler for each tap.
 */
package acr.browser.lightning.settings.fragment

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.dispatch.MultiCallback
import com.arc.proxybrowser.R

/** Points to the full version of the app. */
class RedirectSponsorshipSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_sponsorship, rootKey)
        findPreference<Preference>("sponsorship")!!.setOnPreferenceClickListener {
            MultiCallback(2, this).onPreferenceClick(it)
            // true is returned whatever onPreferenceClick answers, so the tap always counts as
            // handled.
            true
        }
    }
}
