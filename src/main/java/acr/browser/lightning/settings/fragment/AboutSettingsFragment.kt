/*
 * Fills the about screen from the "settings" preferences file. The installed versionName becomes
 * the summary of the version entry. When an update address is stored under UPDATE_URL, a JSON
 * request for it is queued, and a VersionListener holding this fragment receives the answer.
 */
package acr.browser.lightning.settings.fragment

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.arc.proxybrowser.R
import jsonrequests.JsonObjectTask
import listeners.VersionListener
import net.RequestQueue

/** About: the app's version and whether a newer one is served. */
class AboutSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // This is set before the XML is loaded, so the preferences read and write the settings
        // file rather than the default one.
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_about, rootKey)
        val context = requireContext()
        // The !! fails at once if the XML has no pref_version entry.
        findPreference<Preference>("pref_version")!!.summary =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // The update check asks the address the settings hold; with none set there is no check.
        val url = preferenceManager.sharedPreferences!!.getString(UPDATE_URL, "")!!
        if (url.isNotEmpty()) {
            RequestQueue.add(JsonObjectTask(url, VersionListener(this)))
        }
    }

    companion object {
        /** Tags the update check's request. */
        @JvmField
        var VERSION_CHECK_ID = 1

        /** The settings key of the address that answers which version is the newest. */
        const val UPDATE_URL = "update_url"
    }
}
