/*
 * A button listener whose only effect, whatever the kind or the button pressed, is clearing the
 * handler's dialog field; no intent is started and nothing is saved.
 */
package ui;

import android.content.DialogInterface;

import browser.ExternalAppHandler;

/**
 * The negative button of the open-in-another-app question (kind 7): closes the question and
 * leaves the link where it is.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final ExternalAppHandler handler;
    public final int kind;
    public final String prefKey;

    public DialogClickHandler(ExternalAppHandler handler, int kind, String prefKey) {
        this.handler = handler;
        this.kind = kind;
        this.prefKey = prefKey;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.dialog = null;
    }
}
