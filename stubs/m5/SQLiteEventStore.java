// Stand-in for datatransport's SQLiteEventStore, as the merged app.UiActionRunnable names it: running a critical
// section, which has no store to lock here.
package m5;

public class SQLiteEventStore {
    // The clock, the store's config and the default encoding (app.dispatch.MultiCallback).
    public Object wallClock;
    public EventStoreConfig config;
    public static d5.Encoding DEFAULT_ENCODING;

    public android.database.sqlite.SQLiteDatabase getDb() {
        throw new IllegalStateException("no event store here");
    }

    public Object inTransaction(Object function) {
        return null;
    }

    public static Object tryWithCursor(android.database.Cursor cursor, Object function) {
        return null;
    }

    /**
     * Never runs the section here; datatransport runs it inside a database transaction.
     */
    public Object runCriticalSection(w.CriticalSectionTask section) {
        return null;
    }
}
