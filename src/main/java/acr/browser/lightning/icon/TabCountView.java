/*
 * Draws the open-tab count as text centred in the view. updateCount stores the number, makes it
 * the accessibility description and invalidates the view, so onDraw repaints with it.
 */
package acr.browser.lightning.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The toolbar's tabs button, which shows the number of open tabs.
 */
public class TabCountView extends View {
    public int count;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TabCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size is 14dp in pixels, so on a screen of density 3 it is 42 px.
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    public void updateCount(int count) {
        this.count = count;
        setContentDescription(String.valueOf(count));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // ascent is negative, so (height - ascent - descent) / 2 is the baseline that centres the
        // glyphs; for height 48, ascent -39 and descent 10 the baseline is 38.5.
        canvas.drawText(String.valueOf(count), getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
