/*
 * Binding for a tab card with a favicon view and a card view and no bound expressions. Its three
 * methods only set, clear and test dirtyFlags. VIEW_IDS gives slots 1 to 3 to the favicon, tab
 * text and delete action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import taldevik.widget.ImageView;

public final class TabItemBinding extends CardItemBaseBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(com.arc.proxybrowser.R.id.faviconTab, 1);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.textTab, 2);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.deleteAction, 3);
    }

    public long dirtyFlags;

    /**
     * There are no bound expressions: executeBindings only clears the flag.
     */
    public TabItemBinding(Object obj, View view, ImageView imageView, MaterialCardView materialCardView) {
        // The argument's static type is the taldevik ImageView, so this call selects the matching
        // CardItemBaseBinding constructor, not the ImageButton one.
        super(obj, view, imageView, materialCardView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks the binding as pending. executeBindings tests no bits.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
