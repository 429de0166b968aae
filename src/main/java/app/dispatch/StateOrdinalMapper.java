/*
 * Turns a stored state back into an ordinal by subtracting one; for example, 3 gives 2, and 0
 * throws a NullPointerException through throw null.
 */
package app.dispatch;

/**
 * Maps a state stored as an int (ordinal + 1, with 0 for none) back to its ordinal.
 */
public final class StateOrdinalMapper {
    private StateOrdinalMapper() {
    }

    public static int ordinal(int state) {
        if (state == 0) {
            throw null;
        }
        return state - 1;
    }
}
