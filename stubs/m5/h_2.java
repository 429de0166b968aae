// Stand-in for a merged SQLiteEventStore lambda (kind 0 resets the client metrics), under the short name
// app.dispatch.MultiCallback uses.
package m5;

public class h_2 {
    public final l_2 a;
    public final int b;

    public h_2(l_2 store, int kind) {
        a = store;
        b = kind;
    }
}
