/*
 * Outline provider that gives the button a rounded-rectangle shape sized from the button itself,
 * not from the view passed in. Index 0 uses a percentage radius, and any other index uses the
 * fixed radius from getRound.
 */
package app.views;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

public final class ImageFilterButtonOutline extends ViewOutlineProvider {
    public final ImageFilterButton button;
    public final int index;

    public ImageFilterButtonOutline(ImageFilterButton imageFilterButton, int i) {
        this.index = i;
        this.button = imageFilterButton;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.index) {
            case 0:
                ImageFilterButton imageFilterButton = this.button;
                int width = imageFilterButton.getWidth();
                int height = imageFilterButton.getHeight();
                float roundPercent = imageFilterButton.getRoundPercent();
                // The radius is half the shorter side times roundPercent: 200x100 at 1.0 gives 50,
                // fully rounded ends, and 0.5 gives 25.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * roundPercent / 2.0f);
                return;
            default:
                outline.setRoundRect(0, 0, this.button.getWidth(), this.button.getHeight(), this.button.getRound());
                return;
        }
    }
}
