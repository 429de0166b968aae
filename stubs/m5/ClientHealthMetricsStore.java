// Stand-in for datatransport's ClientHealthMetricsStore, as app.dispatch.MultiCallback uses it.
package m5;

public interface ClientHealthMetricsStore {
}
