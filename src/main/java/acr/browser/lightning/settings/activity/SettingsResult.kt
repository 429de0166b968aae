/*
 * Keeps a changed flag and mirrors it into the activity's result each time setChanged runs: true
 * gives RESULT_OK and false gives RESULT_CANCELED.
 */
package acr.browser.lightning.settings.activity

import android.app.Activity

/**
 * Whether the settings changed something the browser must load again (the bookmarks, say); it is
 * handed back as the settings activity's result.
 */
class SettingsResult(private val activity: Activity) {
    /**
     * Writing this field directly leaves the activity's result as it was; only setChanged updates
     * both.
     */
    @JvmField var changed = false

    fun setChanged(changed: Boolean) {
        this.changed = changed
        activity.setResult(if (changed) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }
}
