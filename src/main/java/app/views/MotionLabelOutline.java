/*
 * Outline provider that shapes the label as a rounded rectangle from its own size. Type 0 uses a
 * percentage radius, and any other type uses getRound.
 */
package app.views;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

public final class MotionLabelOutline extends ViewOutlineProvider {
    public final MotionLabel label;
    public final int type;

    public MotionLabelOutline(MotionLabel motionLabel, int i) {
        this.type = i;
        this.label = motionLabel;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.type) {
            case 0:
                MotionLabel motionLabel = this.label;
                int width = motionLabel.getWidth();
                int height = motionLabel.getHeight();
                // For a 300x60 label, roundPercent 1.0 gives radius 30, which rounds the short
                // ends fully.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * motionLabel.getRoundPercent() / 2.0f);
                return;
            default:
                outline.setRoundRect(0, 0, this.label.getWidth(), this.label.getHeight(), this.label.getRound());
                return;
        }
    }
}
