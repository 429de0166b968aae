// Stand-in for a merged SQLiteEventStore lambda (kind 0 resets the client metrics), as app.dispatch.MultiCallback uses it.
package m5;

public class StoreFunction {
    public final m5.SQLiteEventStore store;
    public final int kind;

    public StoreFunction(m5.SQLiteEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
