package common;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/**
 * View helpers used by the bindings.
 */
public final class ViewTooltips {
    private ViewTooltips() {
    }

    public static void setTooltip(View view, String text) {
        TooltipCompat.setTooltipText(view, text);
    }
}
