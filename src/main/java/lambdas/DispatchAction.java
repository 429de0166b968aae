/*
 * Runs one piece of bookmark-database work when called and always returns null. The switch on kind
 * has only a default branch, so every kind performs the same deletion.
 */
package lambdas;

import bookmark.BookmarkModelImpl;

import java.util.concurrent.Callable;

/**
 * Database work run as an Rx callable: [kind] selects it and [target] is the database it works on.
 * Kind 2 deletes every bookmark.
 */
public final class DispatchAction implements Callable {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default:
                // The cast requires target to be a BookmarkModelImpl; any other object makes
                // call() throw ClassCastException.
                BookmarkModelImpl database = (BookmarkModelImpl) this.target;
                database.bookmarkDatabase().delete("bookmark", null, null);
                return null;
        }
    }
}
