// Stands in for okio's AsyncTimeout as the OkHttp internals copied into ed.StreamTimeout name it; only the
// members StreamTimeout uses. There is no watchdog thread here, so exit never reports a timeout.
package ld;

import java.io.IOException;

public abstract class AsyncTimeout {
    /** The exception thrown when the timeout fired (AsyncTimeout.newTimeoutException). */
    public abstract IOException newTimeoutException(IOException cause);

    /** Called when the timeout fires (AsyncTimeout.timedOut). */
    public abstract void timedOut();

    /** Whether the timeout fired (AsyncTimeout.exit). */
    public boolean exit() {
        return false;
    }
}
