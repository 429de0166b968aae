// Stand-in for a merged SQLiteEventStore lambda (kind 5 reads the dropped-event rows into the metrics), as
// app.dispatch.MultiCallback uses it.
package y;

import java.util.Map;

public class DroppedEventsReader {
    public final Object a;
    public final Map b;
    public final Object c;
    public final int d;

    public DroppedEventsReader(Object store, Map map, Object builder, int kind) {
        a = store;
        b = map;
        c = builder;
        d = kind;
    }
}
