/*
 * Subclasses the AppCompat image view with only the two-argument constructor, so it can be
 * inflated from layouts but has no code-only constructor.
 */
package taldevik.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the app's layouts (favicons, drawer and tab buttons).
 */
public class ImageView extends AppCompatImageView {
    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
