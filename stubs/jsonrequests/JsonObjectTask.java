// Stand-in for Volley's JsonObjectRequest: its lock and listener.
package jsonrequests;

import listeners.VersionListener;
import net.NetRequest;

public class JsonObjectTask extends NetRequest {
    public final Object lock = new Object();
    public VersionListener listener;
}
