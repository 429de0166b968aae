/*
 * Finishes a bookmark import once a permission request answers. On a grant it reads the same
 * export file that ExportBookmarksCallback writes, imports it through the fragment's exporter and
 * reports how many bookmarks were added, while a missing file only shows the failure message. A
 * denial names the refused permission. Either path does nothing once the fragment has lost its
 * activity.
 */
package acr.browser.lightning.settings.fragment

import acr.browser.lightning.settings.activity.SettingsActivity
import app.ui.ViewUtils
import b5.PermissionsResultAction
import com.arc.proxybrowser.R
import exporter.BookmarkExporter

/** Once the storage permissions are granted, adds the bookmarks of the export file that are not stored yet. */
class ImportBookmarksCallback(private val fragment: BackupSettingsFragment) : PermissionsResultAction() {

    override fun onGranted() {
        val activity = fragment.activity ?: return
        val file = BookmarkExporter.exportFile(activity)
        if (!file.exists()) {
            ViewUtils.showBottomSnackbar(activity, activity.getString(R.string.message_import_failed))
            return
        }
        // The change flag on the activity's resultHolder is set after any import, even one that
        // added 0 bookmarks. The count only appears in the snackbar.
        val added = fragment.bookmarkExporter.importBookmarks(file)
        (activity as SettingsActivity).resultHolder.setChanged(true)
        ViewUtils.showBottomSnackbar(activity, activity.getString(R.string.message_bookmarks_imported, added))
    }

    override fun onDenied(permission: String) {
        val activity = fragment.activity ?: return
        ViewUtils.showBottomSnackbar(activity, activity.getString(R.string.message_permission_denied, permission))
    }
}
