package acr.browser.lightning.settings.fragment

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import app.AppComponent
import app.filter.BlocklistStore
import dagger.hilt.internal.GeneratedComponentManager
import com.arc.proxybrowser.R

/** Ad-block settings: the blocklists, adding one and updating them. */
class AdBlockSettingsFragment : PreferenceFragmentCompat() {

    /** Blocklist updates started from this screen and not yet finished. */
    @JvmField
    var pendingTasks = 0

    /** Set when an update changed a list, so the blocker reloads its rules once they are done. */
    @JvmField
    var needsReload = false

    lateinit var abpBlockerManager: BlocklistStore

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_adblock, rootKey)
        val component = (requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        abpBlockerManager = component.blocklistStoreProvider.get() as BlocklistStore
    }
}
