// Stands in for OkHttp's internal TaskQueue as ed.StreamTimeout (a copy of OkHttp internals) names it; only
// the member StreamTimeout uses.
package ad;

public interface TaskQueue {
    /** Runs the task after the delay in nanoseconds (TaskQueue.schedule). */
    void schedule(zc.ConnectionTask task, long delayNanos);
}
