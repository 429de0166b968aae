// Stand-in for a merged builder of datatransport's client metrics, as app.dispatch.MultiCallback uses it.
package t4;

public class ClientMetricsBuilder {
    public final int kind;

    public ClientMetricsBuilder(int kind) {
        this.kind = kind;
    }
}
