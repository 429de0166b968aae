// Stand-in for datatransport's EventStore, under the short name app.dispatch.MultiCallback uses.
package m5;

public interface d_2 {
}
