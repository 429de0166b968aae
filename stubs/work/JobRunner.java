// Stand-in for WorkManager's StartWorkRunnable: the processor it hands work to.
package work;

import app.WorkPayload;

public class JobRunner {
    public Dispatcher dispatcher = new Dispatcher();

    public static class Dispatcher {
        public boolean dispatch(String workSpecId, WorkPayload extras) {
            return false;
        }
    }
}
