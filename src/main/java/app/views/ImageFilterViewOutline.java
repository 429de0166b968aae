/*
 * Outline provider that shapes the image view as a rounded rectangle sized from the stored view.
 * Shape 0 uses a percentage radius, and any other shape uses getRound's fixed radius.
 */
package app.views;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class ImageFilterViewOutline extends ViewOutlineProvider {
    public final ImageFilterView view;
    public final int shape;

    public ImageFilterViewOutline(ImageFilterView imageFilterView, int i) {
        this.shape = i;
        this.view = imageFilterView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.shape) {
            case 0:
                ImageFilterView imageFilterView = this.view;
                int width = imageFilterView.getWidth();
                int height = imageFilterView.getHeight();
                float roundPercent = imageFilterView.getRoundPercent();
                // Half the shorter side scaled by roundPercent: a 120x80 view at 0.5 gets radius
                // 20, and at 1.0 gets 40.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * roundPercent / 2.0f);
                return;
            default:
                outline.setRoundRect(0, 0, this.view.getWidth(), this.view.getHeight(), this.view.getRound());
                return;
        }
    }
}
