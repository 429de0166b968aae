// Stand-in for datatransport's event metadata (key, value), as app.dispatch.MultiCallback uses it.
package m5;

public class EventMetadata {
    public final String key;
    public final String value;

    public EventMetadata(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
