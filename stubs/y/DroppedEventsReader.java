// Stand-in for a merged SQLiteEventStore lambda (kind 5 reads the dropped-event rows into the metrics), as
// app.dispatch.MultiCallback uses it.
package y;

import java.util.Map;

public class DroppedEventsReader {
    public final Object store;
    public final Map map;
    public final Object builder;
    public final int kind;

    public DroppedEventsReader(Object store, Map map, Object builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }
}
