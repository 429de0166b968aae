// Stand-in for a measurement network response callback, under the name the copied code uses.
package crashlytics;

import java.util.Map;

public interface ResponseListener {
    void onResponseReceived(String url, int status, Throwable error, byte[] response, Map headers);
}
