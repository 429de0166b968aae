// Stands in for OkHttp's internal Http2Connection as ed.StreamTimeout (a copy of OkHttp internals) names
// it; only the fields StreamTimeout uses.
package ed;

public class Http2Connection {
    /** The connection name. */
    public String connectionName;
    /** The queue the connection's writes and pings run on. */
    public ad.TaskQueue writerQueue;
    /** Degraded pings sent, degraded pongs received, and the deadline for the next pong. */
    public long degradedPingsSent;
    public long degradedPongsReceived;
    public long degradedPongDeadlineNs;
}
