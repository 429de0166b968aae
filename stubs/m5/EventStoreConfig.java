// Stand-in for datatransport's EventStoreConfig (d = event cleanup age), as app.dispatch.MultiCallback uses it.
package m5;

public class EventStoreConfig {
    public long d;
}
