/*
 * Builds the bookmark list binding from an inflated view. mapBindings fills an array of views by
 * the numbers in VIEW_IDS, the constructor casts the needed slots into the base fields, and
 * invalidateAll requests a rebind. The binding has no expressions, so its passes only clear the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import taldevik.widget.ImageView;

public final class BookmarkListBinding extends BookmarkListBaseBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(com.arc.proxybrowser.R.id.bookmark_title_layout, 1);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.bookmark_back_button, 2);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.textTitle, 3);
        VIEW_IDS.put(com.arc.proxybrowser.R.id.list_bookmarks, 4);
    }

    public long dirtyFlags;

    public BookmarkListBinding(View view) {
        // Five slots, 0 to 4. VIEW_IDS fills 1 to 4, and slot 0 is read as a LinearLayout.
        this(view, ViewDataBinding.mapBindings(view, 5, null, VIEW_IDS));
    }

    private BookmarkListBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2],
                (RecyclerView) bindings[4],
                (TextView) bindings[3]);
        // -1 marks all bits dirty until invalidateAll sets the value to 2.
        this.dirtyFlags = -1L;

        Object obj = bindings[0];

        // The cast throws ClassCastException if slot 0 is not a LinearLayout. If slot 0 is empty,
        // a NullPointerException follows on the next line.
        LinearLayout linearLayout = (LinearLayout) obj;
        linearLayout.setTag(null);

        setRootTag(view);
        // Called last, after the fields and tags are set, so the rebind it requests sees a
        // complete binding.
        invalidateAll();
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
            // executeBindings tests no bit. Only hasPendingBindings observes this value.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
