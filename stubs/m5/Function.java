// Stand-in for datatransport's SQLiteEventStore.Function, as app.dispatch.MultiCallback uses it.
package m5;

public interface Function {
    Object apply(Object input);
}
