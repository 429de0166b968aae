/*
 * Action whose run does nothing. toString returns the name EmptyAction, and ObjectUtils keeps one
 * shared instance.
 */
package common;

import callbacks.Action;

public final class EmptyAction implements Action {
    @Override
    public final void run() {}

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
