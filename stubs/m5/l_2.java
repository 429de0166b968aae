// Stand-in for datatransport's SQLiteEventStore, as the merged app.UiActionRunnable names it: running a critical
// section, which has no store to lock here.
package m5;

public class l_2 {
    public Object g(w.b_2 section) {
        return null;
    }
    public Object C;
    public Object y;
    public Object A;
    // a()
    public Object a() {
        return null;
    }

    // c(d3.a_2)
    public Object c(d3.a_2 a0) {
        return null;
    }

}
