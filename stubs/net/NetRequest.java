// Stand-in for Volley's Request: cancellation, markers, finishing and error delivery.
package net;

import java.util.ArrayList;
import java.util.List;

public class NetRequest {
    public boolean canceled;
    public final List<String> markers = new ArrayList<>();
    public NetworkError deliveredError;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Only records the tag; Volley also dequeues the request.
     */
    public void finish(String tag) {
        markers.add(tag);
    }

    public void addMarker(String tag) {
        markers.add(tag);
    }

    public void deliverError(NetworkError error) {
        deliveredError = error;
    }
}
