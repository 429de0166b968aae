package acr.browser.lightning.settings.fragment

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.arc.proxybrowser.R

/** General settings: language and the custom image URL. */
class GeneralSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_general, rootKey)
    }
}
