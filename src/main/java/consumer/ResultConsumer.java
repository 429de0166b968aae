/*
 * An RxJava Consumer that forwards each emitted result to its target's onBookmarksChanged.
 */
package consumer;

import callback.BookmarkCallback;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Hands a result to its target; kind picks the target type (3: a BookmarkCallback given the bookmarks).
 */
public final class ResultConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public ResultConsumer(BookmarkCallback target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        // The switch has only a default branch, so every kind takes this path. A result that is
        // not a List fails the cast.
        switch (kind) {
            default:
                ((BookmarkCallback) target).onBookmarksChanged((List) result);
                break;
        }
    }
}
