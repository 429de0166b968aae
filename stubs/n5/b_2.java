// Stand-in for datatransport's SynchronizationGuard.CriticalSection, under the short name app.dispatch.MultiCallback uses.
package n5;

public interface b_2 {
    Object execute();
}
