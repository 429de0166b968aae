// Stand-in for a merged builder of datatransport's client metrics, under the short name app.dispatch.MultiCallback uses.
package t4;

public class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
