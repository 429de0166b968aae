/*
 * Handles a button of the external-app prompt: it always clears the handler's dialog reference,
 * and only for kind 6 does it also launch the stored intent from the handler's context.
 */
package ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;

import browser.ExternalAppHandler;

/**
 * The positive button of the open-in-another-app question: kind 6 starts the intent. The
 * question is closed either way, so the next link may ask again.
 */
public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final ExternalAppHandler handler;
    public final Intent intent;
    public final String prefKey;
    public final int kind;

    public DialogClickAction(ExternalAppHandler handler, Intent intent, String prefKey, int kind) {
        this.handler = handler;
        this.intent = intent;
        this.prefKey = prefKey;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.dialog = null;
        // Any other kind returns after clearing the dialog, without starting anything.
        if (kind == 6) {
            try {
                // startActivity throws ActivityNotFoundException when no installed app resolves
                // the intent; the catch below handles that case.
                handler.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app takes the link: the page stays as it is, as with No.
            }
        }
    }
}
