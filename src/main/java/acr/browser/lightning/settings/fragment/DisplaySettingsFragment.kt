package acr.browser.lightning.settings.fragment

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.arc.proxybrowser.R

/** Display settings: theme, accent colour and text size. */
class DisplaySettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_display, rootKey)
    }
}
