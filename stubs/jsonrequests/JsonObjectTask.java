// Stand-in for Volley's JsonObjectRequest: the URL it asks, its lock and listener.
package jsonrequests;

import listeners.VersionListener;
import net.NetRequest;

public class JsonObjectTask extends NetRequest {
    public final Object lock = new Object();
    public VersionListener listener;
    public String url;

    public JsonObjectTask() {
    }

    public JsonObjectTask(String url, VersionListener listener) {
        this.url = url;
        this.listener = listener;
    }
}
