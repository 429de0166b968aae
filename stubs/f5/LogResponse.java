// Stand-in for datatransport's LogResponse (next request wait), as app.dispatch.MultiCallback
// uses it; it reads no body here.
package f5;

import java.io.BufferedReader;

public class LogResponse {
    public long nextRequestWaitMillis;

    /**
     * Ignores the reader, so the wait stays 0; datatransport parses it from the JSON.
     */
    public static LogResponse fromJson(BufferedReader reader) {
        return new LogResponse();
    }
}
