package acr.browser.lightning.settings.fragment

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.arc.proxybrowser.R

/** About: the app's version and whether a newer one is served. */
class AboutSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_about, rootKey)
    }

    companion object {
        /** Tags the update check's request. */
        @JvmField
        var VERSION_CHECK_ID = 1
    }
}
