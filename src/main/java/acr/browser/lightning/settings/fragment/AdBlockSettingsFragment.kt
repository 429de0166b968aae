package acr.browser.lightning.settings.fragment

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.arc.proxybrowser.R

/** Ad-block settings: the blocklists, adding one and updating them. */
class AdBlockSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preference_adblock, rootKey)
    }
}
