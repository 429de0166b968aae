/*
 * Backs up and restores bookmarks, settings and sessions through files the user picks. The six
 * preference entries map, by their position in a list, to action numbers 0 to 5, which
 * SettingsActionFunction runs. Settings files come back through onActivityResult, where request
 * code 0 writes and 1 reads, in a JSON format that exportSettings and importSettings share. A
 * session file comes back through sessionImportLauncher and is copied into the SessionStore. Every
 * dependency is looked up in the application's component at the moment it is read.
 */
package acr.browser.lightning.settings.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.AppComponent
import bookmark.BookmarkModel
import exporter.BookmarkExporter
import dagger.hilt.internal.GeneratedComponentManager
import reactive.Scheduler
import settings.ui.SettingsActionFunction
import storage.SessionStore
import com.arc.proxybrowser.R
import org.json.JSONArray
import org.json.JSONObject

/** Backup settings: bookmarks, settings and sessions to and from files. */
class BackupSettingsFragment : PreferenceFragmentCompat() {

    /** The bookmarks, and the scheduler their database work runs on, from the app's component. */
    val bookmarkRepository: BookmarkModel get() = component().bookmarkModelProvider.get() as BookmarkModel
    /**
     * These are getters, not stored fields, so each read asks the provider again.
     */
    val databaseScheduler: Scheduler get() = component().schedulerProvider.get() as Scheduler
    val bookmarkExporter: BookmarkExporter get() = component().bookmarkExporterProvider.get() as BookmarkExporter

    /** A chosen session file is copied into the session store under its own name. */
    val sessionImportLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // A cancelled pick, or one without a URI, copies nothing.
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                val store = component().sessionStoreProvider.get() as SessionStore
                // The file is named after the URI's last segment, cut after its last slash, so a
                // segment primary:Download/session1 gives session1. Both streams close when the
                // copy is done.
                requireContext().contentResolver.openInputStream(uri)!!.use { input ->
                    store.file(uri.lastPathSegment!!.substringAfterLast('/')).outputStream().use { input.copyTo(it) }
                }
            }
        }

    /**
     * The application context must be a GeneratedComponentManager whose component is an
     * AppComponent, or the casts throw.
     */
    private fun component() =
        (requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_backup, rootKey)
        // The position in this list is the action number: export_bookmark is 0 and import_sessions
        // is 5, so reordering the keys changes what each entry does.
        val actions = listOf("export_bookmark", "import_bookmark", "delete_bookmarks", "export_settings", "import_settings", "import_sessions")
        actions.forEachIndexed { action, key ->
            findPreference<Preference>(key)!!.setOnPreferenceClickListener {
                SettingsActionFunction(action, this)()
                true
            }
        }
    }

    /** Request code 0 is the settings file to write, 1 the settings file to read. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, or one without a URI, does nothing; other request codes fall through
        // the when.
        if (resultCode != Activity.RESULT_OK || uri == null) return
        when (requestCode) {
            0 -> exportSettings(uri)
            1 -> importSettings(uri)
        }
    }

    /** Writes every setting as JSON: each key names its type and value. */
    fun exportSettings(uri: Uri) {
        val settings = JSONObject()
        for ((key, value) in preferenceManager.sharedPreferences!!.all) {
            // Each value becomes a two-item array of type tag and value, and the tag is the boxed
            // class's simple name. So true becomes ["Boolean",true], 100 becomes ["Integer",100]
            // and a string set becomes ["set",[...]].
            val typed = when (value) {
                is Set<*> -> JSONArray().put("set").put(JSONArray(value))
                else -> JSONArray().put(value!!.javaClass.simpleName).put(value)
            }
            settings.put(key, typed)
        }
        // Kotlin's toByteArray encodes UTF-8, the charset that importSettings decodes with.
        requireContext().contentResolver.openOutputStream(uri)!!.use { it.write(settings.toString().toByteArray()) }
        Toast.makeText(requireContext(), R.string.settings_exported, Toast.LENGTH_SHORT).show()
    }

    /** Reads a file that exportSettings wrote back into the settings. */
    fun importSettings(uri: Uri) {
        val text = requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        val settings = JSONObject(text)
        val editor: SharedPreferences.Editor = preferenceManager.sharedPreferences!!.edit()
        for (key in settings.keys()) {
            val typed = settings.getJSONArray(key)
            // The tags are the ones exportSettings writes; "String" and any unknown tag go to
            // putString. JSON gives numbers back as doubles, so Float goes through getDouble.
            when (typed.getString(0)) {
                "Boolean" -> editor.putBoolean(key, typed.getBoolean(1))
                "Integer" -> editor.putInt(key, typed.getInt(1))
                "Long" -> editor.putLong(key, typed.getLong(1))
                "Float" -> editor.putFloat(key, typed.getDouble(1).toFloat())
                "set" -> {
                    val items = typed.getJSONArray(1)
                    // Items are read back as strings, and duplicates collapse in the set.
                    editor.putStringSet(key, (0 until items.length()).map { items.getString(it) }.toSet())
                }
                else -> editor.putString(key, typed.getString(1))
            }
        }
        // All keys go in one apply, which writes in the background; keys missing from the file
        // keep their current values.
        editor.apply()
        Toast.makeText(requireContext(), R.string.settings_imported, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** The bookmark export and import read and write the shared storage. */
        @JvmField
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
