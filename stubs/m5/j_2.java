// Stand-in for datatransport's SQLiteEventStore.Function, under the short name app.dispatch.MultiCallback uses.
package m5;

public interface j_2 {
    Object apply(Object input);
}
