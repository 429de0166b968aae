/*
 * Draws a filled bar whose width is the loading progress as a fraction of the view's width, and
 * hides the view once progress reaches 100.
 */
package acr.browser.lightning.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page-load progress line under the toolbar.
 */
public class ProgressBar extends View {
    public int progress;
    private final Paint paint = new Paint();

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(33, 150, 243));
    }

    /** Shows the progress (0 to 100) while a page loads; a loaded page hides the line. */
    public void setProgress(int progress) {
        this.progress = progress;
        // Values of 100 or more hide the bar; anything lower, including 0, shows it.
        setVisibility(progress >= 100 ? INVISIBLE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The int product is divided by 100f, so the fraction is kept: a width of 1080 at progress
        // 40 draws to x = 432.0.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
