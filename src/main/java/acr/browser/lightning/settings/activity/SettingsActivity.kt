/*
 * Shows the settings with an up arrow in the action bar and passes permission answers on to the
 * shared PermissionsManager. resultHolder sets what the activity hands back to its caller.
 */
package acr.browser.lightning.settings.activity

import android.os.Bundle
import preference.UserPreferences
import ralnemex.BaseSettingsActivity
import utils.PermissionsManager

/**
 * The settings screen, opened from the browser's menu.
 */
class SettingsActivity : Hilt_SettingsActivity() {
    /**
     * Reading this lateinit before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var userPreferences: UserPreferences

    /**
     * It is built with this activity, so its setChanged sets this activity's result.
     */
    @JvmField val resultHolder = SettingsResult(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there is no action bar, nothing is changed.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** Hands the answer to the storage permissions asked for the bookmark export or import to their actions. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The singleton is told of every answer, whatever the request code.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    /** Brings the title in line with the pane shown, once the content is laid out. */
    fun updateLayout() {
        BaseSettingsActivity.setupLayoutListener(this)
    }
}
