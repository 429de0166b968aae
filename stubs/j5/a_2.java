// Stand-in for datatransport's ClientMetrics (e = its default), under the short name app.dispatch.MultiCallback uses.
package j5;

public class a_2 {
    public static int e;
}
