/*
 * Shows the bookmarks in a drawer, either the top level or one folder, with a title and a back
 * button. showFolder rebuilds the shared items list from the bookmark model and tells the adapter
 * to redraw. The adapter reads that list by position, so items must change only together with a
 * notifyDataSetChanged. Rows with no url are folder rows: tapping one calls showFolder. Tapping a
 * real bookmark, or its image view, goes to the Listener.
 */
package acr.browser.lightning.browser.bookmarks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BookmarkItemBinding;
import app.databinding.BookmarkListBinding;

import bookmark.BookmarkEntry;
import bookmark.BookmarkModel;

import com.arc.proxybrowser.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * The bookmarks drawer: the top level's folders and bookmarks, or one folder's bookmarks with a
 * back button to the top level. Clicking a bookmark hands its url to the listener; its edit button
 * hands the bookmark to the listener's actions.
 */
public final class BookmarksDrawerView extends LinearLayout {

    /** What the drawer's items do. */
    public interface Listener {
        void onBookmarkClick(BookmarkEntry entry);

        void onBookmarkEdit(BookmarkEntry entry);
    }

    /** The bookmark action in flight, if any; cleared when it ends. */
    public Disposable pendingAction;
    public final BookmarkListBinding binding;
    public final BookmarkModel bookmarkModel;
    public final Listener listener;
    /**
     * "" marks the top level; every showFolder call sets it.
     */
    public String currentFolder = "";
    /**
     * The rows now shown, with folder rows first at the top level; showFolder clears and rebuilds
     * it as a whole.
     */
    private final ArrayList<BookmarkEntry> items = new ArrayList<>();

    public BookmarksDrawerView(Context context, BookmarkModel bookmarkModel, Listener listener) {
        super(context);
        this.bookmarkModel = bookmarkModel;
        this.listener = listener;
        // attachToRoot is true, so the inflated layout is added to this view and the drawer is its
        // parent.
        binding = (BookmarkListBinding) androidx.databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.bookmark_drawer_view, this, true);
        binding.listBookmarks.setLayoutManager(new LinearLayoutManager(context));
        binding.listBookmarks.setAdapter(new Adapter());
        binding.bookmarkBackButton.setOnClickListener(v -> showFolder(""));
        // Fills the list at construction, so the drawer opens on the top level.
        showFolder("");
    }

    /** Shows a folder ("" for the top level), read again from the bookmarks. */
    public final void showFolder(String folder) {
        currentFolder = folder;
        items.clear();
        if (folder.isEmpty()) {
            ArrayList<String> folders = new ArrayList<>();
            for (BookmarkEntry entry : bookmarkModel.getAllBookmarksSorted()) {
                // Folder names come from the sorted full list in first-seen order, and the folders
                // list drops repeats: bookmarks a and b in "Work" and c in "Home" give two folder
                // rows, Work then Home.
                if (!entry.folder.isEmpty() && !folders.contains(entry.folder)) {
                    folders.add(entry.folder);
                    // A folder shows as an entry with no url.
                    items.add(new BookmarkEntry(null, entry.folder, 0, entry.folder));
                }
            }
        }
        // Appends what the model returns for this folder name after any folder rows; inside a
        // folder these are the only rows.
        items.addAll(bookmarkModel.getBookmarksFromFolderSorted(folder));
        binding.bookmarkBackButton.setVisibility(folder.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        binding.textTitle.setText(folder.isEmpty() ? getContext().getString(R.string.bookmarks_title) : folder);
        binding.listBookmarks.getAdapter().notifyDataSetChanged();
    }

    private final class Adapter extends RecyclerView.Adapter<Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder((BookmarkItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.bookmark_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            BookmarkEntry entry = items.get(position);
            holder.text.setText(entry.title);
            // The image view is the edit button, so folder rows, which have no url, are given
            // none.
            holder.binding.imageView.setVisibility(entry.url == null ? View.GONE : View.VISIBLE);
            // Listeners are set again on each bind because holders are reused across positions;
            // each lambda captures the entry for this position.
            holder.itemView.setOnClickListener(v -> {
                if (entry.url == null) {
                    showFolder(entry.folder);
                } else {
                    listener.onBookmarkClick(entry);
                }
            });
            holder.binding.imageView.setOnClickListener(v -> listener.onBookmarkEdit(entry));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final BookmarkItemBinding binding;
        final TextView text;

        Holder(BookmarkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The title view is found by id rather than through the binding.
            this.text = binding.getRoot().findViewById(R.id.textBookmark);
        }
    }
}
