// Stand-in for WorkManager's ListenableWorker.Result, under the name the copied code uses.
package workers;

public class JobResult {
}
