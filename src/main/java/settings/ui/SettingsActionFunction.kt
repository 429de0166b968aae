/*
 * Runs one settings-screen action picked by an integer code, casting the untyped receiver to the
 * type that code expects. Codes 0 to 5 act on the backup fragment: permission-gated bookmark
 * export and import, a delete-all confirmation and system document pickers. Code 6 acts on the
 * general fragment and 7 to 10 on the privacy fragment. Code 11 and any other code send a back
 * press through an OnBackPressedDispatcher. A receiver of the wrong type for its code throws
 * ClassCastException.
 */
package settings.ui

import acr.browser.lightning.settings.fragment.BackupSettingsFragment
import acr.browser.lightning.settings.fragment.ExportBookmarksCallback
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment
import acr.browser.lightning.settings.fragment.ImportBookmarksCallback
import acr.browser.lightning.settings.fragment.PrivacySettingsFragment
import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity
import app.filter.DispatchSupplier
import app.ui.ViewUtils
import com.arc.proxybrowser.R
import dialog.BrowserDialog
import app.dialog.DialogItem
import utils.PermissionsManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SettingsActionFunction(
    private val action: Int,
    private val receiver: Any
) {

    /**
     * Operator form lets the object be called like a function; it only delegates to invokeAction.
     */
    operator fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        when (action) {
            0 -> {
                val fragment = receiver as BackupSettingsFragment
                // Codes 0 and 1 differ only in the callback handed to the permissions manager with
                // the fragment's REQUIRED_PERMISSIONS: ExportBookmarksCallback for 0,
                // ImportBookmarksCallback for 1.
                val requiredPermissions = BackupSettingsFragment.REQUIRED_PERMISSIONS
                val activity = fragment.activity
                val manager = PermissionsManager.getInstance()
                val callback = ExportBookmarksCallback(fragment)
                manager.requestPermissions(activity, requiredPermissions, callback)
            }
            1 -> {
                val fragment = receiver as BackupSettingsFragment
                val requiredPermissions = BackupSettingsFragment.REQUIRED_PERMISSIONS
                val activity = fragment.activity
                val manager = PermissionsManager.getInstance()
                val callback = ImportBookmarksCallback(fragment)
                manager.requestPermissions(activity, requiredPermissions, callback)
            }
            2 -> {
                val fragment = receiver as BackupSettingsFragment
                val activity = fragment.activity as Activity
                // The Yes item carries DispatchSupplier code 3 for this fragment, while No and
                // dialog cancel use prebuilt handlers from DialogActions.
                val positive = DialogItem(R.string.yes, null, false, DispatchSupplier(3, fragment), 27)
                val negativeAction = DialogActions.deleteBookmarksNo
                val cancelAction = DialogActions.deleteBookmarksCancel
                BrowserDialog.showPositiveNegativeDialog(activity, R.string.action_delete, R.string.action_delete_all_bookmarks, null, positive, DialogItem(R.string.no, null, false, negativeAction, 27), cancelAction)
            }
            3 -> {
                val fragment = receiver as BackupSettingsFragment
                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("text/plain")
                var date = ""
                // The timestamp suffix is added only on API 24 (N) and above; on older devices
                // date stays empty and the suggested name is just the base name plus .txt.
                // Locale.US keeps the digits ASCII whatever the device locale, and a time of 14:05
                // gives a suffix ending in -(14:05).
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    date = SimpleDateFormat("-yyyy-MM-dd-(HH:mm)", Locale.US)
                        .format(Date(System.currentTimeMillis()))
                }
                val settingsFileName = "StyxSettings$date.txt"
                intent.putExtra(Intent.EXTRA_TITLE, settingsFileName)
                // Request code 0 marks this create-document result, distinct from the 1 used by
                // code 4.
                fragment.startActivityForResult(intent, 0)
            }
            4 -> {
                val fragment = receiver as BackupSettingsFragment
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("text/plain")
                fragment.startActivityForResult(intent, 1)
            }
            5 -> {
                val fragment = receiver as BackupSettingsFragment
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/octet-stream"))
                fragment.sessionImportLauncher.launch(intent)
            }
            6 -> {
                val fragment = receiver as GeneralSettingsFragment
                val activity = fragment.activity
                // A detached fragment has no activity, so the dialog is skipped instead of
                // failing; the text field starts with the stored customImageUrl value.
                if (activity != null) {
                    val appCompatActivity = activity as AppCompatActivity
                    val title = R.string.pref_title_search_custom_image_url
                    val hint = R.string.hint_url
                    val preferences = fragment.userPreferences
                    BrowserDialog.showEditText(appCompatActivity, title, hint, preferences.customImageUrl, TextInputAction(fragment, 4))
                }
            }
            7 -> {
                val fragment = receiver as PrivacySettingsFragment
                val activity = requireNotNull(fragment.activity)
                // clearCache(true) clears the app-wide WebView cache, disk files included, so a
                // temporary WebView is enough and is destroyed right after. requireNotNull throws
                // if the fragment is detached.
                val webView = WebView(activity)
                webView.clearCache(true)
                webView.destroy()
                val snackbarActivity = fragment.activity as Activity
                ViewUtils.showSnackbarResource(snackbarActivity, R.string.message_cache_cleared, Gravity.BOTTOM)
            }
            8 -> {
                val fragment = receiver as PrivacySettingsFragment
                val activity = fragment.activity as Activity
                // Codes 8 (history) and 9 (cookies) build the same Yes/No dialog; only the texts,
                // the ClearDataAction code (1 or 0) and the DialogActions handlers differ.
                val positive = DialogItem(R.string.action_yes, null, false, ClearDataAction(fragment, 1), 27)
                val negativeAction = DialogActions.clearHistoryNo
                val cancelAction = DialogActions.clearHistoryCancel
                BrowserDialog.showPositiveNegativeDialog(activity, R.string.title_clear_history, R.string.dialog_history, null, positive, DialogItem(R.string.action_no, null, false, negativeAction, 27), cancelAction)
            }
            9 -> {
                val fragment = receiver as PrivacySettingsFragment
                val activity = fragment.activity as Activity
                val positive = DialogItem(R.string.action_yes, null, false, ClearDataAction(fragment, 0), 27)
                val negativeAction = DialogActions.clearCookiesNo
                val cancelAction = DialogActions.clearCookiesCancel
                BrowserDialog.showPositiveNegativeDialog(activity, R.string.title_clear_cookies, R.string.dialog_cookies, null, positive, DialogItem(R.string.action_no, null, false, negativeAction, 27), cancelAction)
            }
            10 -> {
                val fragment = receiver as PrivacySettingsFragment
                // Deletes all data stored through the web storage APIs for every origin, then
                // confirms with a snackbar at the bottom.
                WebStorage.getInstance().deleteAllData()
                val activity = fragment.activity as Activity
                ViewUtils.showSnackbarResource(activity, R.string.message_web_storage_cleared, Gravity.BOTTOM)
            }
            11 -> {
                val dispatcher = receiver as OnBackPressedDispatcher
                dispatcher.onBackPressed()
            }
            else -> {
                // Unknown codes behave exactly like 11, so the receiver must still be an
                // OnBackPressedDispatcher.
                val dispatcher = receiver as OnBackPressedDispatcher
                dispatcher.onBackPressed()
            }
        }
    }
}
