/*
 * Runs its stored task when any button of the dialog is clicked, whichever button it is.
 */
package action;

import android.content.DialogInterface;

import app.ui2.IntentTask;

/**
 * A dialog button that runs a task when pressed; kind picks the task type (0: an IntentTask).
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object task;

    public DialogActionListener(int kind, IntentTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every kind takes the default branch, and the constructor accepts only an IntentTask, so
        // the cast always holds.
        switch (kind) {
            default:
                ((IntentTask) task).invoke();
                break;
        }
    }
}
