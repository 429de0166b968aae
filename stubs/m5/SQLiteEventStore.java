// Stand-in for datatransport's SQLiteEventStore, as the merged app.UiActionRunnable names it: running a critical
// section, which has no store to lock here.
package m5;

public class SQLiteEventStore {
    // y: the clock; A: the store's config; C: the default encoding (app.dispatch.MultiCallback).
    public Object y;
    public EventStoreConfig A;
    public static d5.Encoding C;

    public android.database.sqlite.SQLiteDatabase a() {
        throw new IllegalStateException("no event store here");
    }

    public Object c(Object function) {
        return null;
    }

    public static Object i(android.database.Cursor cursor, Object function) {
        return null;
    }

    public Object g(w.CriticalSectionTask section) {
        return null;
    }
}
