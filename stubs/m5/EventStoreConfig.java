// Stand-in for datatransport's EventStoreConfig (its event cleanup age), as app.dispatch.MultiCallback uses it.
package m5;

public class EventStoreConfig {
    public long eventCleanUpAge;
}
