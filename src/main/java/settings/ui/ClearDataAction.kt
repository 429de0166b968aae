/*
 * Wraps a fragment and a code into a no-argument callback; every invocation checks the code again,
 * and any value other than 1 reaches clearCookies.
 */
package settings.ui

import acr.browser.lightning.settings.fragment.PrivacySettingsFragment

/** The "yes" choice of the clear dialogs: code 1 clears the history, code 0 the cookies. */
class ClearDataAction(
    private val fragment: PrivacySettingsFragment,
    private val code: Int
) : () -> Unit {

    override fun invoke() {
        when (code) {
            1 -> fragment.clearHistory()
            else -> fragment.clearCookies()
        }
    }
}
