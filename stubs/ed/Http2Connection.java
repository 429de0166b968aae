// Stands in for OkHttp's internal Http2Connection as ed.StreamTimeout (a copy of OkHttp internals) names
// it; only the fields StreamTimeout uses.
package ed;

public class Http2Connection {
    /** The connection name. */
    public String A;
    /** The queue the connection's writes and pings run on. */
    public ad.TaskQueue F;
    /** Degraded pings sent, degraded pongs received, and the deadline for the next pong. */
    public long L;
    public long M;
    public long N;
}
