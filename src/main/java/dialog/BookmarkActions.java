/*
 * Shows a three-item dialog titled with the bookmark's title and routes the clicked index to an
 * IntentTask. Share gets the activity, while copy and the post-delete refresh get this object,
 * which carries the clipboard, the repository and both schedulers.
 */
package dialog;

import android.app.Activity;
import android.content.ClipboardManager;

import androidx.appcompat.app.AlertDialog;

import app.ui2.IntentTask;

import bookmark.BookmarkEntry;
import bookmark.BookmarkModel;

import callback.BookmarkCallback;

import com.arc.proxybrowser.R;

import reactive.Scheduler;

/**
 * The actions on one bookmark: share it, copy its address, delete it. Each runs as an IntentTask;
 * after a delete the bookmarks are read again on the database scheduler and handed to the callback.
 */
public final class BookmarkActions {
    public final ClipboardManager clipboard;
    public final BookmarkModel bookmarkRepository;
    public final Scheduler databaseScheduler;
    public final Scheduler mainScheduler;

    public BookmarkActions(ClipboardManager clipboard, BookmarkModel bookmarkRepository, Scheduler databaseScheduler, Scheduler mainScheduler) {
        this.clipboard = clipboard;
        this.bookmarkRepository = bookmarkRepository;
        this.databaseScheduler = databaseScheduler;
        this.mainScheduler = mainScheduler;
    }

    public final void show(Activity activity, BookmarkEntry entry, BookmarkCallback callback) {
        // The order here fixes the indices the click handler tests: 0 is share, 1 is copy and 2 is
        // delete.
        String[] items = {activity.getString(R.string.action_share), activity.getString(R.string.action_copy), activity.getString(R.string.action_delete)};
        new AlertDialog.Builder(activity)
                .setTitle(entry.title)
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        new IntentTask(activity, 2, entry).invoke();
                    } else if (which == 1) {
                        new IntentTask(this, 3, entry).invoke();
                    } else if (bookmarkRepository.deleteBookmark(entry)) {
                        new IntentTask(this, 4, callback).invoke();
                    }
                })
                .show();
    }
}
