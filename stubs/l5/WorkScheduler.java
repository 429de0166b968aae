// Stand-in for datatransport's WorkScheduler, as app.dispatch.MultiCallback uses it.
package l5;

public interface WorkScheduler {
    void schedule(g5.TransportContext transportContext, int attempt, boolean force);
}
