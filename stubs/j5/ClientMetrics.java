// Stand-in for datatransport's ClientMetrics (e = its default), as app.dispatch.MultiCallback uses it.
package j5;

public class ClientMetrics {
    public static int e;
}
