/*
 * Builds the privacy screen and wires its four clearing entries to SettingsActionFunction, whose
 * code is 7 plus the entry's index in the list. clearHistory and clearCookies do the wiping
 * themselves, through the app's history store, WebViewDatabase and CookieManager.
 */
package acr.browser.lightning.settings.fragment

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebViewDatabase
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import history.HistoryDatabase
import settings.ui.SettingsActionFunction
import com.arc.proxybrowser.R

/** Privacy settings: clearing the cache, history, cookies and web storage. */
class PrivacySettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_privacy, rootKey)
        // Order matters: clear_cache gets code 7, clear_history 8, clear_cookies 9 and
        // clear_webstorage 10. Reordering the list changes which action each entry runs.
        val actions = listOf("clear_cache", "clear_history", "clear_cookies", "clear_webstorage")
        actions.forEachIndexed { index, key ->
            findPreference<Preference>(key)!!.setOnPreferenceClickListener {
                SettingsActionFunction(7 + index, this)()
                true
            }
        }
    }

    /** Forgets the pages visited: the history store's rows and the WebView's form and login data. */
    fun clearHistory() {
        // The application object must be the Hilt component manager and its component an
        // AppComponent. The history store is cast to HistoryDatabase in the same way.
        val component = (requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        (component.historyStoreProvider.get() as HistoryDatabase).deleteHistory()
        val database = WebViewDatabase.getInstance(requireContext())
        database.clearFormData()
        database.clearHttpAuthUsernamePassword()
    }

    fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        // removeAllCookies is given no callback. flush then writes the cookie store's current
        // state to disk.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }
}
