/*
 * Handles cancelling a theme or accent picker dialog by comparing the value held when the listener
 * was built with what the user preferences now store. When the two differ, it sends a back press
 * to the hosting activity; when they match, cancelling does nothing more.
 */
package settings.ui

import acr.browser.lightning.settings.fragment.DisplaySettingsFragment
import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import theme.AccentTheme
import app.AppTheme

class DialogCancelListener(
    private val target: Enum<*>, // current accent or current theme
    private val fragment: DisplaySettingsFragment,
    private val id: Int
) : DialogInterface.OnCancelListener {

    override fun onCancel(di: DialogInterface) {
        when (id) {
            // Id 0 expects target to be an AccentTheme and any other id an AppTheme; a mismatched
            // target type, or a fragment with no activity, makes the cast throw.
            0 -> {
                val color = target as AccentTheme
                val useTheme = fragment.userPreferences.accentTheme
                if (color != useTheme) {
                    val activity = fragment.activity as AppCompatActivity
                    activity.onBackPressed()
                }
            }
            else -> {
                val theme = target as AppTheme
                val useTheme = fragment.userPreferences.useTheme
                if (theme != useTheme) {
                    val activity = fragment.activity as Activity
                    activity.onBackPressed()
                }
            }
        }
    }

}
