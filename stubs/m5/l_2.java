// Stand-in for datatransport's SQLiteEventStore, as the merged app.UiActionRunnable names it: running a critical
// section, which has no store to lock here.
package m5;

public class l_2 {
    public Object g(w.b_2 section) {
        return null;
    }
}
