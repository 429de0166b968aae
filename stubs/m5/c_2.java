// Stand-in for datatransport's ClientHealthMetricsStore, under the short name app.dispatch.MultiCallback uses.
package m5;

public interface c_2 {
}
