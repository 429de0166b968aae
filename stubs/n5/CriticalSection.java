// Stand-in for datatransport's SynchronizationGuard.CriticalSection, as app.dispatch.MultiCallback uses it.
package n5;

public interface CriticalSection {
    Object execute();
}
