// Stand-in for datatransport's Transformer, under the short name app.dispatch.MultiCallback uses.
package d5;

public interface d_2 {
    Object apply(Object input);
}
