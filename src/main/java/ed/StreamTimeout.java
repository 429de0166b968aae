/*
 * Guards one Http2Stream. timedOut cancels the stream and may queue a degraded ping on its
 * connection, gated by the connection's ping and pong counters. Callers run throwIfTimedOut to
 * turn a true exit() into the SocketTimeoutException from newTimeoutException.
 */
package ed;

import app.CommonHelpers;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Wraps a failure in a SocketTimeoutException whose message is "timeout", and on timeout cancels
 * the stream and may queue a ping.
 */
public final class StreamTimeout extends ld.AsyncTimeout {
    public final Http2Stream stream;

    public StreamTimeout(Http2Stream stream) {
        this.stream = stream;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given, so newTimeoutException(null) yields a timeout with no cause.
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void timedOut() {
        stream.closeLater(ErrorCode.CANCEL);
        Http2Connection connection = stream.connection;
        // The counters are read and bumped under the connection's monitor, so timeouts on several
        // streams cannot both queue a ping. Example: with 3 sent and 2 received it returns; with 3
        // and 3, sent becomes 4.
        synchronized (connection) {
            long received = connection.degradedPongsReceived;
            long sent = connection.degradedPingsSent;
            // A count of pongs received below pings sent returns without queueing, so at most one ping waits at a time.
            if (received < sent) {
                return;
            }

            connection.degradedPingsSent = sent + 1;
            // The deadline is one second ahead: 1,000,000,000 ns added to the current nanoTime.
            connection.degradedPongDeadlineNs = System.nanoTime() + 1000000000L;
        }
        ad.TaskQueue queue = connection.writerQueue;
        String name = CommonHelpers.appendTwo(new StringBuilder(), connection.connectionName, " ping");
        // Scheduled after the lock is released, with zero delay, on the connection's writer queue.
        queue.schedule(new zc.ConnectionTask(3, connection, name, 0), 0L);
    }

    /**
     * Throws the timeout unchecked when exit() returns true, so callers need no throws clause.
     */
    public final void throwIfTimedOut() {
        // The thrown IOException is caught here at once and passed to sneakyThrow. Its unchecked
        // cast lets the exception escape undeclared while it stays a SocketTimeoutException.
        try {
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
