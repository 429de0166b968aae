// Stand-in for a merged SQLiteEventStore lambda (kind 5 reads the dropped-event rows into the metrics), under the
// short name app.dispatch.MultiCallback uses.
package y;

import java.util.Map;

public class a_2 {
    public final Object a;
    public final Map b;
    public final Object c;
    public final int d;

    public a_2(Object store, Map map, Object builder, int kind) {
        a = store;
        b = map;
        c = builder;
        d = kind;
    }
}
