/*
 * A one-argument callback that receives the dialog's text; for code 4 it writes the text straight
 * into the user preferences, and any other code leaves them unchanged.
 */
package settings.ui

import acr.browser.lightning.settings.fragment.GeneralSettingsFragment

/** What the general settings' text dialogs do with the entered text: code 4 keeps it as the custom image URL. */
class TextInputAction(
    private val fragment: GeneralSettingsFragment,
    private val code: Int
) : (String) -> Unit {

    override fun invoke(text: String) {
        when (code) {
            4 -> fragment.userPreferences.customImageUrl = text
        }
    }
}
