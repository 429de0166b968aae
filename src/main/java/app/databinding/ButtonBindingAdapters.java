/*
 * Two static helpers read a string resource through the first button's resources and apply the
 * text to the second button. One sets it as a tooltip and the other as the content description, so
 * the first button only supplies resources.
 */
package app.databinding;

import android.widget.ImageButton;

import common.ViewTooltips;

/**
 * Binding adapters for the toolbar and menu image buttons: the text comes from a string resource.
 */
public final class ButtonBindingAdapters {
    private ButtonBindingAdapters() {
    }

    public static void setButtonTooltip(ImageButton view, int textRes, ImageButton target) {
        ViewTooltips.setTooltip(target, view.getResources().getString(textRes));
    }

    public static void bindDescription(ImageButton view, int textRes, ImageButton target) {
        target.setContentDescription(view.getResources().getString(textRes));
    }
}
