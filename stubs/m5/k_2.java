// Stand-in for datatransport's event metadata (key, value), under the short name app.dispatch.MultiCallback uses.
package m5;

public class k_2 {
    public final String a;
    public final String b;

    public k_2(String key, String value) {
        a = key;
        b = value;
    }
}
