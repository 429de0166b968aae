// Stand-in for Crashlytics' Utils with its executor (a), under the short name app.dispatch.MultiCallback uses.
package y8;

import java.util.concurrent.ExecutorService;

public final class x_2 {
    public static ExecutorService a;

    private x_2() {
    }
}
