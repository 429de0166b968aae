/*
 * Wraps the system ClipboardManager given at construction and exposes it unchanged as a public
 * final field.
 */
package utils;

import android.content.ClipboardManager;

/**
 * The clipboard the browser copies text to.
 */
public final class ClipboardHelper {
    public final ClipboardManager clipboardManager;

    public ClipboardHelper(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
