/*
 * Abstract holder for a card's delete view, edit ImageView and MaterialCardView. Two constructors
 * accept different widget types for the two buttons and store them in the same fields. The fields'
 * declared types, View and ImageView, are wide enough for both.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public abstract class TabCardBaseBinding extends androidx.databinding.ViewDataBinding {

        /**
         * Declared as View so it can hold either a FrameLayout or an ImageButton; code that needs
         * the button type must cast it.
         */
        public final View deleteButton;
        public final ImageView editButton;
        public final MaterialCardView card;

    /**
     * For a delete button that is a FrameLayout and an edit button of the taldevik ImageView type.
     */
    public TabCardBaseBinding(Object bindingComponent, View root, FrameLayout deleteButton, taldevik.widget.ImageView editButton, MaterialCardView card) {
        super(0, root, bindingComponent);
            this.deleteButton = deleteButton;
            this.editButton = editButton;
            this.card = card;
    }

    public TabCardBaseBinding(Object bindingComponent, View root, ImageButton deleteButton, ImageButton editButton, MaterialCardView card) {
        super(0, root, bindingComponent);
            this.deleteButton = deleteButton;
            this.editButton = editButton;
            this.card = card;
    }
}
