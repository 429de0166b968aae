/*
 * Lets a bookmark insert run as a Runnable on another thread or queue. run never reads kind: it
 * always passes the entry list to addBookmarkList on the model.
 */
package app.dispatch2;

import bookmark.BookmarkModelImpl;

import java.util.ArrayList;

/**
 * A bookmark-model task chosen by kind: kind 0 adds the entries to the model.
 */
public final class TaskDispatcher implements Runnable {
    public final BookmarkModelImpl model;
    public final int kind;
    public final ArrayList entries;

    public TaskDispatcher(BookmarkModelImpl model, int kind, ArrayList entries) {
        this.model = model;
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final void run() {
        model.addBookmarkList(entries);
    }
}
