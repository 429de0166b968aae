package acr.browser.lightning.settings.activity

import android.os.Bundle
import preference.UserPreferences
import ralnemex.BaseSettingsActivity

/**
 * The settings screen, opened from the browser's menu.
 */
class SettingsActivity : Hilt_SettingsActivity() {
    lateinit var userPreferences: UserPreferences

    @JvmField val resultHolder = SettingsResult(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** Brings the title in line with the pane shown, once the content is laid out. */
    fun updateLayout() {
        BaseSettingsActivity.setupLayoutListener(this)
    }
}
