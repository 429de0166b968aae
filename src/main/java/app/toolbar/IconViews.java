/*
 * Bundles two ImageView references, fixed at construction, and does no work on them itself.
 */
package app.toolbar;

import android.widget.ImageView;

/**
 * A pair of toolbar icons shown and hidden together.
 */
public final class IconViews {
    public final ImageView firstIcon;
    public final ImageView secondIcon;

    public IconViews(ImageView firstIcon, ImageView secondIcon) {
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }
}
