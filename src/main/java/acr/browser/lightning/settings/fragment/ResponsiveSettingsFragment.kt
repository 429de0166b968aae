/*
 * Hosts the two-pane settings. The header pane is a RootSettingsFragment, and each entry opened
 * from it is recorded, with its preference and title, before the framework opens its screen. The
 * SettingsActivity, if that is the host, is then asked to update its layout. updateTitle reads the
 * last recorded title back.
 */
package acr.browser.lightning.settings.fragment

import acr.browser.lightning.settings.activity.SettingsActivity
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceHeaderFragmentCompat
import com.arc.proxybrowser.R

/**
 * The two-pane settings: the list of screens beside (or, on a narrow window, above) the screen
 * chosen from it.
 */
class ResponsiveSettingsFragment : PreferenceHeaderFragmentCompat() {

    /** The preference that opened the screen shown now. */
    @JvmField
    var openedPreference: Preference? = null

    /** Titles of the screens opened, the last one shown now. */
    @JvmField
    val openedTitles = ArrayList<CharSequence?>()

    override fun onCreatePreferenceHeader(): PreferenceFragmentCompat = RootSettingsFragment()

    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        // Recorded before super, so the layout update that follows already sees the new screen.
        openedPreference = pref
        // A preference with no title adds null, which updateTitle treats like the root. With the
        // titles ["Display", null], the activity shows the settings title.
        openedTitles.add(pref.title)
        val opened = super.onPreferenceStartFragment(caller, pref)
        (activity as? SettingsActivity)?.updateLayout()
        return opened
    }

    /** Shows the title of the screen opened last, or the settings title at the root. */
    fun updateTitle() {
        // An empty list, before any screen has been opened, also gives the settings title.
        val title = openedTitles.lastOrNull() ?: getString(R.string.settings)
        activity?.title = title
    }
}

/** The root screen: one entry for each settings screen. */
class RootSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_headers, rootKey)
    }
}
