// Stand-in for WorkManager's ExecutionListener, under the name the copied code uses.
package work;

public interface ResultCallback {
    void onResult(String workSpecId, boolean needsReschedule);
}
