// Stand-in for datatransport's WorkInitializer, as the merged app.UiActionRunnable names it: its event store.
package l5;

public class WorkInitializer {
    public Object guard;
    // The event store and the work scheduler (app.dispatch.MultiCallback).
    public Object store;
    public Object scheduler;
}
