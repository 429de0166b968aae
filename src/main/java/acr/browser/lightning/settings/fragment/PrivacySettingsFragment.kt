package acr.browser.lightning.settings.fragment

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebViewDatabase
import androidx.preference.PreferenceFragmentCompat
import com.arc.proxybrowser.R

/** Privacy settings: clearing the cache, history, cookies and web storage. */
class PrivacySettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_privacy, rootKey)
    }

    /** Forgets the pages visited: the WebView's form and login data. */
    fun clearHistory() {
        val database = WebViewDatabase.getInstance(requireContext())
        database.clearFormData()
        database.clearHttpAuthUsernamePassword()
    }

    fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }
}
