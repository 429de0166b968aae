// Stand-in for datatransport's WorkInitializer, as the merged app.UiActionRunnable names it: its event store.
package l5;

public class WorkInitializer {
    public Object d;
    // b: the event store; c: the work scheduler (app.dispatch.MultiCallback).
    public Object b;
    public Object c;
}
