// Stand-in for datatransport's EventStore, as app.dispatch.MultiCallback uses it.
package m5;

public interface EventStore {
}
