// Stand-in for an SQLiteEventStore lambda (clean up events older than a cutoff), as app.dispatch.MultiCallback uses it.
package m5;

public class CleanUpFunction {
    public final m5.SQLiteEventStore store;
    public final long cutoff;

    public CleanUpFunction(m5.SQLiteEventStore store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }
}
