// Stand-in for WorkManager's WorkerWrapper: its worker, spec, future and result.
package work;

import futures.AsyncValue;
import v4.ConfigEntry;
import workers.JobResult;

public class SessionJob {
    public static String TAG = "WorkerWrapper";

    public Worker worker;
    public ConfigEntry spec;
    public AsyncValue future;
    public JobResult result;
    public boolean finished;

    public void onWorkFinished() {
        finished = true;
    }

    public interface Worker {
        AsyncValue startWork();
    }
}
