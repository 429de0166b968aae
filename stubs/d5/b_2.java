// Stand-in for datatransport's Encoding, under the short name app.dispatch.MultiCallback uses.
package d5;

public class b_2 {
}
