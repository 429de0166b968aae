// Stand-in for datatransport's event metadata (key, value), as app.dispatch.MultiCallback uses it.
package m5;

public class EventMetadata {
    public final String a;
    public final String b;

    public EventMetadata(String key, String value) {
        a = key;
        b = value;
    }
}
