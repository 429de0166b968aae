/*
 * Wraps a bookmark model read as a Callable so a scheduler can run it later. call never looks at
 * kind: every instance returns getAllBookmarksSorted of the model, which is stored as Object and
 * cast back.
 */
package app;

import bookmark.BookmarkModelImpl;

import java.util.concurrent.Callable;

/**
 * A database read run later, on the scheduler it is subscribed on; kind picks the read
 * (3: every bookmark, folder by folder).
 */
public final class DeferredCall implements Callable {
    public final int kind;
    public final Object target;

    public DeferredCall(int kind, BookmarkModelImpl database) {
        this.kind = kind;
        this.target = database;
    }

    @Override
    public final Object call() {
        switch (kind) {
            default:
                return ((BookmarkModelImpl) target).getAllBookmarksSorted();
        }
    }
}
