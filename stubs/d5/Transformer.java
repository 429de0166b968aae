// Stand-in for datatransport's Transformer, as app.dispatch.MultiCallback uses it.
package d5;

public interface Transformer {
    Object apply(Object input);
}
