// Stand-in for datatransport's LogResponse (a = next request wait), as app.dispatch.MultiCallback
// uses it; it reads no body here.
package f5;

import java.io.BufferedReader;

public class LogResponse {
    public long a;

    public static LogResponse a(BufferedReader reader) {
        return new LogResponse();
    }
}
