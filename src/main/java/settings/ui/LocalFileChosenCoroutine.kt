/*
 * Waits for the settings fragment to receive a chosen file, then records it on the block list
 * entry. Polling checks every 200 ms with no timeout and ends only when a URI appears or the
 * coroutine is cancelled. Only a file-scheme URI updates the entry, the dialog's source view, the
 * button label and the shared flag; any other scheme leaves all of them unchanged.
 */
package settings.ui

import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment
import android.widget.Button
import androidx.appcompat.app.AlertDialog as k_2
import adblock.AbpEntity as BlockListSource
import com.arc.proxybrowser.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class LocalFileChosenCoroutine(
    private val fragment: AdBlockSettingsFragment,
    private val manager: BlockListSource,
    private val dialogHolder: Ref.ObjectRef<k_2?>,
    private val chooseButton: Button,
    private val selectedFlag: Ref.BooleanRef
) {

    suspend operator fun invoke() {
        // Poll until a file has been chosen
        var uri = fragment.chosenUri
        while (uri == null) {
            delay(200)
            uri = fragment.chosenUri
        }
        if (uri.scheme == "file") {
            val path = fragment.chosenUri.toString()
            manager.path = path
            val dialog = dialogHolder.element
            fragment.updateSourceDialog(dialog?.findViewById(R.id.blocklist_source), path, manager.directory)
            chooseButton.text = fragment.getString(R.string.local_file_chosen)
            // The caller shares this Ref and reads it to learn that a local file was accepted.
            selectedFlag.element = true
        }
    }
}
