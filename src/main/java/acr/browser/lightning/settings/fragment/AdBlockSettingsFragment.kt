/*
 * Runs the blocklist screen. onCreatePreferences takes the BlocklistStore and BlocklistUpdater
 * from the application's component, opens the AbpStore of subscriptions and wires the add and
 * update-all entries. Each list update runs in updateScope; it is counted in pendingTasks while it
 * runs, sets needsReload when its list changed, and writes its result into that list's entry in
 * blocklistPreferences. The local-file dialog and its file pick run in scope, which onDestroy
 * cancels, while updateScope is left to finish and gets the AdBlockUpdateCoroutine. A picked file
 * reaches the fragment through onActivityResult as chosenUri.
 */
package acr.browser.lightning.settings.fragment

import adblock.AbpEntity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import app.AppComponent
import app.UiActionRunnable
import app.dispatch.MultiCallback
import app.filter.BlocklistUpdater
import app.filter.BlocklistReloadTask
import app.filter.BlocklistStore
import app.filter.DispatchRunnable
import app.filter.refreshRules
import prefs.BlocklistPreference
import dagger.hilt.internal.GeneratedComponentManager
import com.arc.proxybrowser.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.internal.AbpStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.ui.AdBlockUpdateCoroutine
import settings.ui.LocalFileChosenCoroutine
import java.text.DateFormat
import java.util.Date

/** Ad-block settings: the blocklists, adding one and updating them. */
class AdBlockSettingsFragment : PreferenceFragmentCompat() {
    /** The stored blocklist subscriptions. */
    lateinit var abpDao: AbpStore

    /** Blocklist updates started from this screen and not yet finished. */
    @JvmField
    var pendingTasks = 0

    /** Set when an update changed a list, so the blocker reloads its rules once they are done. */
    @JvmField
    var needsReload = false

    /**
     * Set in onCreatePreferences; it is handed to the reload that follows adding a local list.
     */
    lateinit var abpBlockerManager: BlocklistStore

    /**
     * Set in onCreatePreferences; it refreshes the lists and supplies the context for the error
     * text.
     */
    lateinit var updater: BlocklistUpdater

    /** The list file the picker returned (request code 2); null until one is picked. */
    var chosenUri: Uri? = null

    /**
     * Holds the dialog's coroutines and is cancelled in onDestroy along with the screen.
     */
    private val scope = MainScope()

    /** List updates and the reload after them; not cancelled with the screen, they finish after it. */
    private val updateScope = MainScope()

    /** The listed subscriptions' preferences by subscription id; an update marks its list's summary. */
    @JvmField
    val blocklistPreferences = HashMap<Int, BlocklistPreference>()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "settings"
        setPreferencesFromResource(R.xml.preference_adblock, rootKey)
        // The application must be a GeneratedComponentManager whose component is an AppComponent,
        // or these casts throw.
        val component = (requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        abpBlockerManager = component.blocklistStoreProvider.get() as BlocklistStore
        updater = component.blocklistUpdaterProvider.get() as BlocklistUpdater
        abpDao = AbpStore(requireContext())
        UiActionRunnable(5, this).run()
        // Returning true marks the click as handled.
        findPreference<Preference>("add_blocklist")!!.setOnPreferenceClickListener {
            MultiCallback(1, this).onPreferenceClick(it)
            true
        }
        findPreference<Preference>("update_blocklists")!!.setOnPreferenceClickListener {
            // Every stored list is forced, and each one counts separately in pendingTasks.
            for (entity in abpDao.getEntities()) updateBlocklist(entity, true)
            true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a pick with request code 2 that returned data is kept. A cancelled pick has no
        // data, so it goes to super and leaves chosenUri null.
        if (requestCode == 2 && data != null) chosenUri = data.data
        else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Stops the dialog and pick coroutines; updateScope keeps running.
        scope.cancel()
        // Leaving the screen: once its updates are done, the rules the tabs use are reloaded.
        updateScope.launch { AdBlockUpdateCoroutine(this@AdBlockSettingsFragment)() }
        super.onDestroy()
    }

    /**
     * The add-blocklist dialog's local-file button: a dialog to pick a list file and name it; OK
     * subscribes to the file, loads it and lists it.
     */
    fun showLocalSourceDialog() {
        // The new subscription is titled on OK, and it is saved only once a file has been
        // selected.
        val source = AbpEntity(0, "", null, null, 0L, 24, null, null, null, true)
        val view = layoutInflater.inflate(R.layout.dialog_blocklist_source, null)
        val chooseButton = view.findViewById<Button>(R.id.choose_file)!!
        // Ref holders let the coroutine launched by the choose button reach the dialog and set the
        // selected flag that OK checks.
        val dialogHolder = Ref.ObjectRef<AlertDialog?>()
        val selected = Ref.BooleanRef()
        dialogHolder.element = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.local_file)
            .setView(view)
            .setNegativeButton(R.string.action_cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (selected.element) {
                    // The title field holds what the user typed, or the file name that
                    // updateSourceDialog filled in.
                    source.title = view.findViewById<EditText>(R.id.source_title)!!.text.toString()
                    abpDao.saveEntity(source)
                    addEntityPreference(source)
                    // Saving and listing happen on the main thread; the BlocklistReloadTask call
                    // then runs on an IO thread in scope.
                    scope.launch(Dispatchers.IO) { BlocklistReloadTask(abpBlockerManager, updater, null).invoke(null, null) }
                }
            }
            .show()
        chooseButton.setOnClickListener {
            // Cleared before each pick so that a file from an earlier pick is not taken as this
            // pick's answer.
            chosenUri = null
            // Any MIME type may be picked, and the answer arrives in onActivityResult under
            // request code 2.
            startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), 2)
            scope.launch { LocalFileChosenCoroutine(this@AdBlockSettingsFragment, source, dialogHolder, chooseButton, selected)() }
        }
    }

    /** Shows a picked list file in the local-source dialog: its folder, and its name as the default title. */
    fun updateSourceDialog(view: View?, path: String, directory: String?) {
        // Without a dialog view there is nothing to fill.
        if (view == null) return
        view.findViewById<TextView>(R.id.source_location)!!.text = directory
        val title = view.findViewById<EditText>(R.id.source_title)!!
        // A typed title is kept. An empty one gets the file name, so a path ending in
        // /lists/easylist.txt gives easylist.txt.
        if (title.text.isEmpty()) title.setText(Uri.parse(path).lastPathSegment)
    }

    /** Lists one blocklist subscription: its title, and its address below. */
    fun addEntityPreference(entity: AbpEntity) {
        val preference = BlocklistPreference(requireContext())
        // Keyed by subscription id, so updateBlocklist can find the entry whose summary it
        // rewrites.
        blocklistPreferences[entity.id] = preference
        preference.title = entity.title
        preference.summary = entity.url
        findPreference<PreferenceCategory>("blocklists")!!.addPreference(preference)
    }

    /**
     * Updates one list now: its summary shows "updating", then the time of its new load or the
     * error. A list that changed has the store reloaded when the screen is left.
     */
    fun updateBlocklist(entity: AbpEntity, force: Boolean) {
        DispatchRunnable(this, entity).run()
        // Counted before the launch, and decremented only after the summary is set.
        pendingTasks++
        val loadedBefore = entity.lastLocalUpdate
        updateScope.launch {
            // Only a true result marks the reload; false or null leaves needsReload as it was.
            if (withContext(Dispatchers.IO) { refreshRules(updater, entity, force) } == true) needsReload = true
            // Success is judged by lastLocalUpdate moving. If it goes from 1000 to 5000, the
            // summary shows the date and time 5000 ms after the epoch; if it is unchanged, the
            // summary shows the error text with the list's title.
            blocklistPreferences[entity.id]?.summary = if (entity.lastLocalUpdate != loadedBefore)
                DateFormat.getDateTimeInstance().format(Date(entity.lastLocalUpdate))
                else updater.context.getString(R.string.blocklist_update_error, entity.title)
            // MainScope resumes on the main thread after withContext, so the increment and this
            // decrement both run there.
            pendingTasks--
        }
    }
}
