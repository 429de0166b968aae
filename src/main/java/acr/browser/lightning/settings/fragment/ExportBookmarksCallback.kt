/*
 * Finishes a bookmark export for BackupSettingsFragment once a permission request answers. A grant
 * writes the file through the fragment's exporter and shows its path, and a denial names the
 * refused permission. Both do nothing if the fragment has no activity by then.
 */
package acr.browser.lightning.settings.fragment

import app.ui.ViewUtils
import b5.PermissionsResultAction
import com.arc.proxybrowser.R
import exporter.BookmarkExporter

/** Once the storage permissions are granted, writes the bookmarks to the export file and tells where. */
class ExportBookmarksCallback(private val fragment: BackupSettingsFragment) : PermissionsResultAction() {

    override fun onGranted() {
        val activity = fragment.activity ?: return
        val file = BookmarkExporter.exportFile(activity)
        fragment.bookmarkExporter.exportBookmarksToFile(file)
        ViewUtils.showBottomSnackbar(activity, activity.getString(R.string.bookmark_export_path) + " " + file.path)
    }

    override fun onDenied(permission: String) {
        val activity = fragment.activity ?: return
        ViewUtils.showBottomSnackbar(activity, activity.getString(R.string.message_permission_denied, permission))
    }
}
