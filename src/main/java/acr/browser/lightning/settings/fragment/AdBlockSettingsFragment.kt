package acr.browser.lightning.settings.fragment

import adblock.AbpEntity
import android.os.Bundle
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import app.AppComponent
import app.UiActionRunnable
import app.filter.BlocklistStore
import prefs.BlocklistPreference
import dagger.hilt.internal.GeneratedComponentManager
import com.arc.proxybrowser.R
import com.google.android.material.internal.g0_2

/** Ad-block settings: the blocklists, adding one and updating them. */
class AdBlockSettingsFragment : PreferenceFragmentCompat() {
    /** The stored blocklist subscriptions. */
    lateinit var abpDao: g0_2

    /** Blocklist updates started from this screen and not yet finished. */
    @JvmField
    var pendingTasks = 0

    /** Set when an update changed a list, so the blocker reloads its rules once they are done. */
    @JvmField
    var needsReload = false

    lateinit var abpBlockerManager: BlocklistStore

    /** The listed subscriptions' preferences by subscription id; an update marks its list's summary. */
    @JvmField
    val blocklistPreferences = HashMap<Int, BlocklistPreference>()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_adblock, rootKey)
        val component = (requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        abpBlockerManager = component.blocklistStoreProvider.get() as BlocklistStore
        abpDao = g0_2(requireContext())
        UiActionRunnable(5, this).run()
    }

    /** Lists one blocklist subscription: its title, and its address below. */
    fun addEntityPreference(entity: AbpEntity) {
        val preference = BlocklistPreference(requireContext())
        blocklistPreferences[entity.id] = preference
        preference.title = entity.title
        preference.summary = entity.url
        findPreference<PreferenceCategory>("blocklists")!!.addPreference(preference)
    }
}
