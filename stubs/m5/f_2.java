// Stand-in for an SQLiteEventStore lambda (clean up events older than a cutoff), under the short name
// app.dispatch.MultiCallback uses.
package m5;

public class f_2 {
    public final l_2 a;
    public final long b;

    public f_2(l_2 store, long cutoff) {
        a = store;
        b = cutoff;
    }
}
