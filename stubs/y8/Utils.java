// Stand-in for Crashlytics' Utils with its executor (a), as app.dispatch.MultiCallback uses it.
package y8;

import java.util.concurrent.ExecutorService;

public final class Utils {
    public static ExecutorService a;

    private Utils() {
    }
}
