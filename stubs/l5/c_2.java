// Stand-in for datatransport's WorkScheduler, under the short name app.dispatch.MultiCallback uses.
package l5;

public interface c_2 {
    void a(g5.i_2 transportContext, int attempt, boolean force);
}
