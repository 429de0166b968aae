/*
 * Stateless helpers that build AlertDialogs and return them already shown, so callers can dismiss
 * them later.
 */
package dialog

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.dialog.DialogItem

/** The browser's small confirmation and text-input dialogs. */
object BrowserDialog {

    @JvmStatic
    fun showPositiveNegativeDialog(
        activity: Activity,
        title: Int,
        message: Int,
        messageArguments: Array<Any>?,
        positiveButton: DialogItem,
        negativeButton: DialogItem,
        onCancel: () -> Unit
    ): AlertDialog {
        // Without arguments the raw string is used. With them, the arguments are spread into
        // getString as format arguments for the resource's placeholders.
        val text = if (messageArguments == null) activity.getString(message) else activity.getString(message, *messageArguments)
        // onCancel runs only on a cancel, such as the back key or an outside touch. Pressing
        // either button dismisses the dialog without calling it.
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(text)
            .setOnCancelListener { onCancel() }
            .setPositiveButton(positiveButton.titleRes) { _, _ -> positiveButton.onClick() }
            .setNegativeButton(negativeButton.titleRes) { _, _ -> negativeButton.onClick() }
            .show()
    }

    @JvmStatic
    fun showEditText(
        activity: Activity,
        title: Int,
        hint: Int,
        currentText: String?,
        textInputListener: (String) -> Unit
    ): AlertDialog {
        val editText = EditText(activity)
        editText.setHint(hint)
        // A null currentText leaves the field empty. The text is read when OK is pressed, and
        // since there is no negative button, cancelling calls nothing.
        editText.setText(currentText)
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(editText)
            .setPositiveButton(android.R.string.ok) { _, _ -> textInputListener(editText.text.toString()) }
            .show()
    }
}
