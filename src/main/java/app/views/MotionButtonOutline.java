/*
 * Outline provider that shapes the button as a rounded rectangle from its own size. Index 0 uses a
 * percentage radius, and any other value uses getRound.
 */
package app.views;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionButton;

public final class MotionButtonOutline extends ViewOutlineProvider {
    public final MotionButton button;
    public final int index;

    public MotionButtonOutline(MotionButton motionButton, int i) {
        this.index = i;
        this.button = motionButton;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.index) {
            case 0:
                MotionButton motionButton = this.button;
                int width = motionButton.getWidth();
                int height = motionButton.getHeight();
                // Radius is min(width, height) times roundPercent over 2: 100x100 at 1.0 gives 50,
                // a circle.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * motionButton.getRoundPercent() / 2.0f);
                return;
            default:
                outline.setRoundRect(0, 0, this.button.getWidth(), this.button.getHeight(), this.button.getRound());
                return;
        }
    }
}
