// Stands in for OkHttp's internal Http2Stream as ed.StreamTimeout (a copy of OkHttp internals) names it;
// only the members StreamTimeout uses.
package ed;

public abstract class Http2Stream {
    /** The connection carrying the stream. */
    public Http2Connection connection;

    /** Closes the stream later with the given error code (Http2Stream.closeLater). */
    public abstract void closeLater(ErrorCode errorCode);
}
