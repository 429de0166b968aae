// Stand-in for datatransport's TransportContext, under the short name app.dispatch.MultiCallback uses.
package g5;

public class i_2 {
}
