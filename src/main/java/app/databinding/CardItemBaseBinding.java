package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * imageView is typed as the platform ImageView, so both constructors can fill it: one from an
 * ImageButton, the other from the taldevik widget.
 */
public abstract class CardItemBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final MaterialCardView cardView;

    // Constructor for ImageButton base
    public CardItemBaseBinding(Object obj, View view, ImageButton imageButton, MaterialCardView materialCardView) {
        super(0, view, obj);
        this.imageView = imageButton;
        this.cardView = materialCardView;
    }

    public CardItemBaseBinding(Object obj, View view, taldevik.widget.ImageView imageView, MaterialCardView materialCardView) {
        super(0, view, obj);
        this.imageView = imageView;
        this.cardView = materialCardView;
    }
}
