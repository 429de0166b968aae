// Stand-in for Crashlytics' shared task executor, under the name the copied code uses.
package taskutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
