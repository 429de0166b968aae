/*
 * Static view helpers: focus with the soft keyboard, tooltip text through TooltipCompat, and
 * plain-text clipboard copies.
 */
package common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.TooltipCompat;

/**
 * Focus and tooltip helpers for views.
 */
public final class ViewTooltips {
    private ViewTooltips() {
    }

    /**
     * Gives the view focus and shows the soft keyboard for it.
     */
    public static void focus(View view) {
        // Focus comes first, because the input method shows only for the view that holds it.
        // SHOW_IMPLICIT marks the request as not made explicitly by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and then no keyboard is shown.
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void setTooltip(View view, String text) {
        // TooltipCompat also covers platform versions that predate native view tooltips.
        TooltipCompat.setTooltipText(view, text);
    }

    /** Puts the text on the clipboard as plain text. */
    public static void copyText(ClipboardManager clipboard, String text) {
        // The text serves as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
