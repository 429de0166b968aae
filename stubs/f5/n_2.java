// Stand-in for datatransport's LogResponse (a = next request wait), under the short name app.dispatch.MultiCallback
// uses; it reads no body here.
package f5;

import java.io.BufferedReader;

public class n_2 {
    public long a;

    public static n_2 a(BufferedReader reader) {
        return new n_2();
    }
}
