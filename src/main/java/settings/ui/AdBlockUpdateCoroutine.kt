package settings.ui

import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment
import kotlinx.coroutines.delay

class AdBlockUpdateCoroutine(
    private val fragment: AdBlockSettingsFragment
) {

    suspend operator fun invoke() {
        // Poll until no tasks are pending, then reload if requested
        while (true) {
            // Checked before sleeping, so nothing pending means no delay at all.
            if (!(fragment.pendingTasks > 0)) break
            delay(200)
        }
        // Runs once, only after pending tasks reach zero.
        if (fragment.needsReload) fragment.abpBlockerManager.reload()
    }
}
