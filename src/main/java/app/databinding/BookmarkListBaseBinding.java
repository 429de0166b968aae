/*
 * Holds the back button, bookmark list and title text of the bookmark list layout as public final
 * fields, filled once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import taldevik.widget.ImageView;

public abstract class BookmarkListBaseBinding extends ViewDataBinding {
    public static final int ZERO_ID = 0;

    public final RecyclerView listBookmarks;

    public final TextView textTitle;

    public final ImageView bookmarkBackButton;

    /**
     * Takes the views in the order back button, list, title, which is the order
     * BookmarkListBinding follows when casting its slots 2, 4 and 3.
     */
    public BookmarkListBaseBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.bookmarkBackButton = imageView;
        this.listBookmarks = recyclerView;
        this.textTitle = textView;
    }
}
