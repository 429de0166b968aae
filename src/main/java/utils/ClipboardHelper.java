package utils;

import android.content.ClipboardManager;

/**
 * Copies text to the clipboard.
 */
public final class ClipboardHelper {
    public final ClipboardManager clipboardManager;

    public ClipboardHelper(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
