/*
 * Edits the proxy settings in ProxySettings' own preferences rather than the shared "settings"
 * file, by routing every preference on this screen through a PreferenceDataStore. The type list
 * shows each ProxyType's name and stores its code. The data store converts the type and the port
 * between the strings the preference widgets use and the ints ProxySettings reads. The port field
 * accepts digits only, and the password field is masked.
 */
package acr.browser.lightning.settings.fragment

import android.os.Bundle
import android.text.InputType
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.PreferenceDataStore
import androidx.preference.PreferenceFragmentCompat
import app.AppComponent
import app.ui2.ProxyType
import com.arc.proxybrowser.R
import config.ProxySettings
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Proxy settings: the proxy type (one of ProxyType, stored by its code) and, for a manual proxy, the host,
 * port, user name and password that ProxySettings reads.
 */
class ProxySettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val component = (requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val preferences = (component.proxySettingsProvider.get() as ProxySettings).preferences
        // The type and the port are stored as the ints ProxySettings reads, the rest as strings.
        preferenceManager.preferenceDataStore = object : PreferenceDataStore() {
            override fun putString(key: String, value: String?) {
                if (key == ProxySettings.TYPE || key == ProxySettings.PORT) {
                    // Text that is not a whole number, including empty text or a null value, is
                    // stored as 0. Entering "8080" stores 8080, and entering "80a" stores 0.
                    preferences.edit().putInt(key, value?.toIntOrNull() ?: 0).apply()
                } else {
                    preferences.edit().putString(key, value).apply()
                }
            }

            override fun getString(key: String, defValue: String?): String? = when {
                // Checked first, so an unset type or port shows the widget's default rather than
                // "0".
                !preferences.contains(key) -> defValue
                key == ProxySettings.TYPE || key == ProxySettings.PORT -> preferences.getInt(key, 0).toString()
                else -> preferences.getString(key, defValue)
            }
        }
        // The data store is assigned before inflating, so every preference in preference_proxy
        // reads and writes through it.
        setPreferencesFromResource(R.xml.preference_proxy, rootKey)
        // !! throws if preference_proxy lacks any of these keys.
        val type = findPreference<ListPreference>(ProxySettings.TYPE)!!
        type.entries = ProxyType.values().map { it.name }.toTypedArray()
        // Entries and values come from the same values() array, so row i's name and code belong to
        // the same constant. The stored string is the code, so a constant whose code is 3 is saved
        // as "3".
        type.entryValues = ProxyType.values().map { it.code.toString() }.toTypedArray()
        findPreference<EditTextPreference>(ProxySettings.PORT)!!.setOnBindEditTextListener {
            it.inputType = InputType.TYPE_CLASS_NUMBER
        }
        findPreference<EditTextPreference>(ProxySettings.PASSWORD)!!.setOnBindEditTextListener {
            it.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
}
