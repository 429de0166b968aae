// Stand-in for datatransport's Encoding, as app.dispatch.MultiCallback uses it.
package d5;

public class Encoding {
}
