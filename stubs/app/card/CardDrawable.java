// Stand-in for CardView's rounded-rectangle background drawable, under the name the copied card code in
// app/util/AppComponents.kt uses: its padding, inset flags and corner radius.
package app.card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class CardDrawable extends Drawable {
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius;
    public float cornerRadius;

    /**
     * Empty here; CardView's drawable recomputes its rounded rect from these bounds.
     */
    public void updateBounds(Rect bounds) {
    }
}
