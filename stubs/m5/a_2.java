// Stand-in for datatransport's EventStoreConfig (d = event cleanup age), under the short name app.dispatch.MultiCallback uses.
package m5;

public class a_2 {
    public long d;
}
