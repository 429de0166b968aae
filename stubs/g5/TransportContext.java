// Stand-in for datatransport's TransportContext, as app.dispatch.MultiCallback uses it.
package g5;

public class TransportContext {
}
