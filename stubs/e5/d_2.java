// Stand-in for datatransport's CctTransportBackend (g read timeout, a_3 request encoder), under the short name
// app.dispatch.MultiCallback uses.
package e5;

public class d_2 {
    public int g;
    public i9.a_2 a_3;
}
